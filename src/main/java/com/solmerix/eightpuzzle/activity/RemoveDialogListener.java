/*
 * Dialog button handler that removes the activity's managed dialog with id 1, so it is built again
 * the next time it is shown.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class RemoveDialogListener implements DialogInterface.OnClickListener {
	final EightPuzzleActivity activity;

	RemoveDialogListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// remove dialog 1
		activity.removeDialog(1);
	}
}
