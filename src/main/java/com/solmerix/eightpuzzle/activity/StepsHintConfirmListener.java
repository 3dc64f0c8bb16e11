/*
 * Confirm button of the hint-steps dialog. It reads the checked choice and stores it both as
 * hintSteps and in preferences. It then disables manual moves and starts automatic play for that
 * many steps.
 */
package com.solmerix.eightpuzzle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ListView;

import com.solmerix.eightpuzzle.common.SystemConst;

final class StepsHintConfirmListener implements DialogInterface.OnClickListener {
	final ComputeCompleteRunnable parent;
	private final String[] steps;
	private final SharedPreferences preferences;

	StepsHintConfirmListener(ComputeCompleteRunnable parent, String[] steps, SharedPreferences preferences) {
		this.parent = parent;
		this.steps = steps;
		this.preferences = preferences;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// save after choice
		dialog.dismiss();
		ListView listView = ((AlertDialog) dialog).getListView();
		// With nothing checked the position is invalid, so the array access throws; the catch
		// keeps the earlier hintSteps, which is then saved.
		int position = listView.getCheckedItemPosition();

		try {
			parent.parent.activity.hintSteps = Integer.parseInt(steps[position]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// commit writes synchronously, so later reads of the preference see the new count.
		preferences.edit()
				.putString(SystemConst.KEY_HINT_STEPS, String.valueOf(parent.parent.activity.hintSteps)).commit();

		// Manual moves stay off until MoveCompleteRunnable re-enables them.
		parent.parent.activity.setMoveEnable(false);
		parent.parent.activity.processor.startMove(parent.parent.activity.hintSteps);
		
	}
}
