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
		listener.board.reset();

		// After the reset, an active step hint has its current and next hints set again.
		if (listener.board.getStepHint().isNextStepHint()) {
			listener.board.setCurrentStepHint();
			listener.board.setNextStepHint();
		}
	}
}
