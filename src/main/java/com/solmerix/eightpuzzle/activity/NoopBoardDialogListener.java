/*
 * Board dialog button handler with an empty body; pressing the button just lets the dialog close.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class NoopBoardDialogListener implements DialogInterface.OnClickListener {
	final EightPuzzleActivity activity;

	NoopBoardDialogListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// nothing
	}
}
