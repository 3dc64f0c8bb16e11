/*
 * Runs on the activity's handler and advances the board one step by calling moveStep with true.
 */
package com.solmerix.eightpuzzle.activity;

final class ForwardStepRunnable implements Runnable {
	final EightPuzzleMoveListener parent;

	ForwardStepRunnable(EightPuzzleMoveListener parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		parent.activity.board.moveStep(true);
	}
}
