/*
 * Ends an automatic move run. If the processor reports the puzzle complete, the board is finished.
 * Otherwise the user is told how many hint steps were played. Manual moves are re-enabled in both
 * cases.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.R;

final class MoveCompleteRunnable implements Runnable {
	final MoveCompleteListener parent;
	
	MoveCompleteRunnable(MoveCompleteListener parent) {
		this.parent = parent;
	}
	
	@Override
	public final void run() {
		if (parent.activity.processor.getComplete()) {
			parent.activity.board.finishMove();
			// When a hint plan is active, the hint button is disabled once the puzzle is solved.
			if (parent.activity.stepHint.isNextStepHint()) {
				parent.activity.processor.setButtonHintDisable();
			}
		} else {// 没有执行完成
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(parent.activity.context);
			String steps = prefs.getString(SystemConst.KEY_HINT_STEPS, "-1");
			// No toast appears when the step preference is unset or "-1".
			if (!"-1".equals(steps)) {
				String message = parent.activity.getString(R.string.game_uncomplete_notify, steps);
				Toast.makeText(parent.activity.context, message, Toast.LENGTH_SHORT).show();
			}
		}
		
		// Re-enables the input that was disabled when automatic play started.
		parent.activity.setMoveEnable(true);
	}
}
