/*
 * Refreshes the steps, elapsed-time and search-time labels from a MoveStatus on the handler
 * thread; any other observable is ignored.
 */
package com.solmerix.eightpuzzle.activity;

import com.solmerix.eightpuzzle.bean.MoveStatus;
import com.solmerix.eightpuzzle.R;

import java.util.Observable;

final class MoveStatusUpdateRunnable implements Runnable {
	final MoveStatusObserver parent;
	private final Observable observable;
	
	MoveStatusUpdateRunnable(MoveStatusObserver parent, Observable observable) {
		this.parent = parent;
		this.observable = observable;
	}
	
	@Override
	public final void run() {
		// update status
		if (observable instanceof MoveStatus) {
			// Values are read when the runnable runs, not when the change was notified, so they
			// may already be newer.
			MoveStatus status = (MoveStatus) observable;
			
			// move steps
			parent.activity.stepsText.setText(parent.activity.getString(R.string.game_steps,
					status.getSteps()));
			
			// cost time
			if (status.getMiniute() == 0) {
				// Under a minute only seconds are shown; e.g. 0 min 42 s uses the seconds-only
				// text, while 2 min 5 s uses the minute-and-second format.
				parent.activity.timeText.setText(parent.activity.getString(R.string.game_time_in_minite,
						status.getSecond()));
			} else {
				parent.activity.timeText.setText(parent.activity.getString(R.string.game_time,
						status.getMiniute(), status.getSecond()));
			}
			
			// search time
			parent.activity.searchTimeText.setText(parent.activity.getString(R.string.game_search_time,
					status.getSearchTime()));
		}
	}
}
