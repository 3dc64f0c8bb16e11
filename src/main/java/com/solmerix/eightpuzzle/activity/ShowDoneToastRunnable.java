/*
 * Shows the short done toast on the handler thread after the processor reports its
 * start-with-completion event.
 */
package com.solmerix.eightpuzzle.activity;

import android.widget.Toast;

import com.solmerix.eightpuzzle.R;

final class ShowDoneToastRunnable implements Runnable {
	final ComputeStartCompletionListener parent;
	
	ShowDoneToastRunnable(ComputeStartCompletionListener parent) {
		this.parent = parent;
	}
	
	@Override
	public final void run() {
		Toast.makeText(parent.activity.context, R.string.done_notification_text, Toast.LENGTH_SHORT)
				.show();
	}
}
