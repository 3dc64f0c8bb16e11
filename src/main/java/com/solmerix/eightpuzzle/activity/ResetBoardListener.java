/*
 * Resets the board on click. When a hint plan is active, it also refreshes the current and next
 * step hints for the reset layout.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class ResetBoardListener implements DialogInterface.OnClickListener {
	final EventListener listener;

	ResetBoardListener(EventListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// reset board
		listener.activity.reset();

		if (listener.activity.getStepHint().isNextStepHint()) {
			listener.activity.setCurrentStepHint();
			listener.activity.setNextStepHint();
		}
	}
}
