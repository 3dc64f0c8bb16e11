/*
 * Board dialog button handler that does nothing, so pressing the button only closes the dialog
 * through the default button behavior.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class NoopBoardDialogClickListener implements DialogInterface.OnClickListener {
	final EightPuzzleActivity activity;

	NoopBoardDialogClickListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// nothing
	}
}
