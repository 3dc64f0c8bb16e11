/*
 * Builds and shows a cancellable, indeterminate progress dialog while the solver computes. It
 * stores the dialog on the activity so ComputeCompleteRunnable can close it later.
 */
package com.solmerix.eightpuzzle.activity;

import android.app.ProgressDialog;

import com.solmerix.eightpuzzle.R;

final class ShowComputeProgressRunnable implements Runnable {
	final ComputeStartListener parent;
	
	ShowComputeProgressRunnable(ComputeStartListener parent) {
		this.parent = parent;
	}
	
	@Override
	public final void run() {
		parent.activity.progressDialog = new ProgressDialog(parent.activity.context);
		parent.activity.progressDialog.setMessage(parent.activity.context.getResources().getString(
				R.string.computing_notification_text));
		parent.activity.progressDialog.setIndeterminate(true);
		// Cancelable, so the back key fires ComputeProgressCancelListener, which stops the
		// computation.
		parent.activity.progressDialog.setCancelable(true);
		parent.activity.progressDialog
				.setOnCancelListener(new ComputeProgressCancelListener(this));
		parent.activity.progressDialog.show();
	}
}
