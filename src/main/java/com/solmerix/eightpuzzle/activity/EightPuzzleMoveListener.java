/*
 * Passes processor move callbacks on to the activity's handler: each move posts a new
 * ForwardStepRunnable there rather than doing the work inside the callback itself.
 */
package com.solmerix.eightpuzzle.activity;

import com.solmerix.eightpuzzle.control.BaseProcessor.OnMoveListener;

final class EightPuzzleMoveListener implements OnMoveListener {

	final EightPuzzleActivity activity;
	
	EightPuzzleMoveListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void OnMove() {
		activity.handler.post(new ForwardStepRunnable(this));
	}

}
