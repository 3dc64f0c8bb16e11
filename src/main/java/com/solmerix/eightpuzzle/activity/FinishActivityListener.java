/*
 * Dialog button handler that closes the puzzle activity by calling finish on it, whatever button
 * index it receives.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class FinishActivityListener implements DialogInterface.OnClickListener {
	final EightPuzzleActivity activity;

	FinishActivityListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// finish current activity
		activity.finish();
	}
}
