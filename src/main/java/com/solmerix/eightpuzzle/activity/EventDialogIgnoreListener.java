/*
 * Dialog button callback that holds an EventListener and performs no action of its own when
 * clicked.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class EventDialogIgnoreListener implements DialogInterface.OnClickListener {
	final EventListener l;
	
	EventDialogIgnoreListener(EventListener el) {
		this.l = el;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}

}
