/*
 * Receives the solver's result code and posts a ComputeCompleteRunnable carrying it to the
 * activity's handler, so the UI work runs on the handler's thread.
 */
package com.solmerix.eightpuzzle.activity;

import com.solmerix.eightpuzzle.control.BaseProcessor.OnComputeCompleteListener;

final class ComputeCompleteListener implements OnComputeCompleteListener {
	final EightPuzzleActivity activity;

	ComputeCompleteListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void OnComputeComplete(int result) {
		activity.handler.post(new ComputeCompleteRunnable(this, result));
	}
}
