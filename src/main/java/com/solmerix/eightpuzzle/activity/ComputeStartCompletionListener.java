/*
 * On the processor's start-with-completion callback, posts a runnable to the activity's handler
 * that shows the done toast.
 */
package com.solmerix.eightpuzzle.activity;

import com.solmerix.eightpuzzle.control.BaseProcessor.OnStartWithCompletionListener;

final class ComputeStartCompletionListener implements OnStartWithCompletionListener {
	final EightPuzzleActivity activity;

	ComputeStartCompletionListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void OnStartWithCompletion() {
		activity.handler.post(new ShowDoneToastRunnable(this));
	}
}
