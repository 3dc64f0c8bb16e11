/*
 * Relays each automatic-move callback from the processor to the activity's handler, where a
 * runnable advances the board one moveStep(false).
 */
package com.solmerix.eightpuzzle.activity;

import com.solmerix.eightpuzzle.control.BaseProcessor.OnMoveAutoListener;

final class AutoMoveListener implements OnMoveAutoListener {
	final EightPuzzleActivity activity;

	AutoMoveListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void OnMove() {
		activity.handler.post(new BackwardStepRunnable(this));
	}
}
