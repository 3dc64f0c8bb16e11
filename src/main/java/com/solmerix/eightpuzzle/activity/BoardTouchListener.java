/*
 * Passes every touch on the board to the activity's gesture detector so that fling detection can
 * work.
 */
package com.solmerix.eightpuzzle.activity;

import android.view.MotionEvent;
import android.view.View;

import com.solmerix.eightpuzzle.util.LogUtil;

final class BoardTouchListener implements View.OnTouchListener {
	final EightPuzzleActivity activity;

	BoardTouchListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		LogUtil.d("EightPuzzleActivity", "initView onTouch");

		activity.gestureDetector.onTouchEvent(event);
		// Returning true consumes the gesture, so the detector also receives the later move and up
		// events it needs.
		return true;
	}
}
