/*
 * On the processor's move-complete callback, posts MoveCompleteRunnable to the activity's handler
 * so the finishing work touches views on that thread.
 */
package com.solmerix.eightpuzzle.activity;

import com.solmerix.eightpuzzle.control.BaseProcessor.OnMoveCompleteListener;

final class MoveCompleteListener implements OnMoveCompleteListener {
	final EightPuzzleActivity activity;

	MoveCompleteListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void OnMoveComplete() {
		activity.handler.post(new MoveCompleteRunnable(this));
	}
}
