/*
 * On the processor's start callback, posts ShowComputeProgressRunnable to the activity's handler
 * so the progress dialog is built on that thread.
 */
package com.solmerix.eightpuzzle.activity;

import com.solmerix.eightpuzzle.control.BaseProcessor.OnStartListener;

final class ComputeStartListener implements OnStartListener {
	final EightPuzzleActivity activity;

	ComputeStartListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void OnStart() {
		activity.handler.post(new ShowComputeProgressRunnable(this));
	}
}
