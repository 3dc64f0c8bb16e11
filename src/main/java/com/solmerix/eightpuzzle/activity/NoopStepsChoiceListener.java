/*
 * Item-click handler for the hint-steps list that does nothing; the confirm and no-remind buttons
 * read the checked item themselves.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class NoopStepsChoiceListener implements DialogInterface.OnClickListener {
	final ComputeCompleteRunnable parent;

	NoopStepsChoiceListener(ComputeCompleteRunnable parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
