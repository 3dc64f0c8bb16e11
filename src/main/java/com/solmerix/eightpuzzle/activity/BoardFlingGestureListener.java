/*
 * Turns a horizontal fling on the board into a picture change, asking the activity for a picture
 * with false or true depending on swipe direction.
 */
package com.solmerix.eightpuzzle.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class BoardFlingGestureListener extends GestureDetector.SimpleOnGestureListener {
	final EightPuzzleActivity activity;

	BoardFlingGestureListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX,
			float velocityY) {
		// A leftward swipe needs the start more than 120 px right of the end and horizontal speed
		// above 200 px/s; e.g. x 400 to 250 at 300 px/s qualifies.
		if (event1.getX() - event2.getX() > 120.0F
				&& Math.abs(velocityX) > 200.0F) { // 左移
			activity.getPicture(false);
			return true;
		} else if (event2.getX() - event1.getX() > 120.0F
				&& Math.abs(velocityX) > 200.0F) { // 右移
			activity.getPicture(true);
			return true;
		}
		// Short, slow or vertical flings are not consumed.
		return false;
	}
}
