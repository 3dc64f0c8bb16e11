/*
 * No-remind button of the hint-steps dialog. It saves the checked step count the same way as the
 * confirm button. It also turns off the hint-dialog preference, so later solves start at once with
 * that count. Finally it tells the user and starts automatic play.
 */
package com.solmerix.eightpuzzle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.Toast;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.R;

final class StepsHintNoRemindListener implements DialogInterface.OnClickListener {
	final ComputeCompleteRunnable parent;
	private final String[] steps;
	private final SharedPreferences preferences;

	StepsHintNoRemindListener(ComputeCompleteRunnable parent, String[] steps, SharedPreferences preferences) {
		this.parent = parent;
		this.steps = steps;
		this.preferences = preferences;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		ListView listView = ((AlertDialog) dialog).getListView();
		// An unchecked list gives an invalid position; the catch then keeps the previous
		// hintSteps, and that is the value saved.
		int position = listView.getCheckedItemPosition();

		try {
			parent.parent.activity.hintSteps = Integer.parseInt(steps[position]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		preferences.edit()
				.putString(SystemConst.KEY_HINT_STEPS, String.valueOf(parent.parent.activity.hintSteps)).commit();
		// not run again
		preferences.edit()
				.putBoolean(SystemConst.KEY_HINT_STEPS_ENABLE, false).commit();

		// From now on ComputeCompleteRunnable skips the dialog, because KEY_HINT_STEPS_ENABLE
		// reads false.
		Toast.makeText(parent.parent.activity.context, R.string.game_no_remind_notify,
				Toast.LENGTH_SHORT).show();

		// Manual moves remain disabled until the move run completes.
		parent.parent.activity.setMoveEnable(false);
		parent.parent.activity.processor.startMove(parent.parent.activity.hintSteps);
	}
}
