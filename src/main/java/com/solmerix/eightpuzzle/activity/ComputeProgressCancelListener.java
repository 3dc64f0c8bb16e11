/*
 * When the user cancels the computing progress dialog, asks the processor to stop the running
 * computation; the activity is reached through the runnable and start-listener chain.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class ComputeProgressCancelListener implements DialogInterface.OnCancelListener {
	final ShowComputeProgressRunnable parent;
	
	ComputeProgressCancelListener(ShowComputeProgressRunnable parent) {
		this.parent = parent;
	}
	
	@Override
	public final void onCancel(DialogInterface dialog) {
		parent.parent.activity.processor.cancelCompute();
	}
}
