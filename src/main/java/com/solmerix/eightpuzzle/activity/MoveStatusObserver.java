/*
 * Observes move-status changes and posts MoveStatusUpdateRunnable to the activity's handler,
 * passing the observable so the runnable can read its values.
 */
package com.solmerix.eightpuzzle.activity;

import java.util.Observable;
import java.util.Observer;

final class MoveStatusObserver implements Observer {
	final EightPuzzleActivity activity;

	MoveStatusObserver(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void update(Observable observable, Object update) {
		activity.handler.post(new MoveStatusUpdateRunnable(this, observable));
	}
}
