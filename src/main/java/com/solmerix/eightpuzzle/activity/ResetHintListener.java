/*
 * Clears hint mode by disabling the hint button, then resets the board, reaching the activity
 * through the EventListener.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class ResetHintListener implements DialogInterface.OnClickListener {
	final EventListener listener;

	ResetHintListener(EventListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// reset hint
		listener.activity.setButtonHintDisable();

		// reset board
		listener.activity.reset();
	}
}
