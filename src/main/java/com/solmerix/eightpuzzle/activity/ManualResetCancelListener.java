/*
 * Cancel button handler that returns RESULT_CANCELED with no data and closes the arrangement
 * screen, so none of the drag changes are passed back.
 */
package com.solmerix.eightpuzzle.activity;

import android.app.Activity;
import android.view.View;

final class ManualResetCancelListener implements View.OnClickListener {
	final ManualResetActivity activity;
	
	ManualResetCancelListener(ManualResetActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
