/*
 * Dialog button callback bound to the home activity; clicking it performs no action of its own.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class HomeDialogIgnoreListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;
	
	HomeDialogIgnoreListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}

}
