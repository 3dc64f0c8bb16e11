/*
 * Home-screen click handler that finishes the home activity when its view is clicked.
 */
package com.solmerix.eightpuzzle.activity;

import android.view.View;

final class HomeExitListener implements View.OnClickListener {
	final HomeActivity activity;
	
	HomeExitListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.finish();
	}

}
