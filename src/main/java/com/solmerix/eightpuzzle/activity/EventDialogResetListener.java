/*
 * Dialog button callback that resets the puzzle by calling reset on the processor reached through
 * the EventListener it was given.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class EventDialogResetListener implements DialogInterface.OnClickListener {
	final EventListener l;
	
	EventDialogResetListener(EventListener el) {
		this.l = el;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.l.processor.reset();
	}

}
