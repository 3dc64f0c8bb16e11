/*
 * Runs on the activity's handler and advances the board one step by calling moveStep with false.
 */
package com.solmerix.eightpuzzle.activity;

final class BackwardStepRunnable implements Runnable {
	final AutoMoveListener parent;

	BackwardStepRunnable(AutoMoveListener parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		parent.activity.board.moveStep(false);
	}
}
