/*
 * Handles the end of a solver run on the handler thread by first closing the progress dialog. A
 * failed result shows a timeout toast and records the starting layout as a string. A found path is
 * stored as the hint plan, and then automatic moves start. The number of moves comes from the
 * saved hint-steps preference. If the hint dialog is enabled, the user first picks a value through
 * StepsHintConfirmListener or StepsHintNoRemindListener; otherwise play starts at once with the
 * saved value.
 */
package com.solmerix.eightpuzzle.activity;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.record.Record;
import com.solmerix.eightpuzzle.util.ArrayUtil;
import com.solmerix.eightpuzzle.util.LogUtil;
import com.solmerix.eightpuzzle.R;

final class ComputeCompleteRunnable implements Runnable {
	final ComputeCompleteListener parent;
	private final int result;
	
	ComputeCompleteRunnable(ComputeCompleteListener parent, int result) {
		this.parent = parent;
		this.result = result;
	}
	
	@Override
	public final void run() {
		// Stays -1 if the saved preference cannot be parsed as an integer.
		int steps = -1;
		
		// The dialog is only created once ShowComputeProgressRunnable has run, so it can be null
		// here.
		if (parent.activity.progressDialog != null) {
			parent.activity.progressDialog.cancel();
		}
		// A result of -1 or 0 is treated as no solution within the time limit.
		if (result == -1 || result == 0) {
			Toast.makeText(parent.activity.context, R.string.overtime_notification_text,
					Toast.LENGTH_SHORT).show();
			Record.writeRecord(ArrayUtil.convertIntegerArrayToString(parent.activity.processor.getSrc()));
		} else {

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(parent.activity.context);

			// 显示执行概要
			parent.activity.board.setSearchTime(parent.activity.processor.getCostTime());

			// 记录执行方案
			System.arraycopy(parent.activity.processor.getPath(), 0, parent.activity.stepHint.getOrginPlanPath(), 0,
					parent.activity.processor.getPath().length);
			// Both copies write into arrays the step hint already holds, so those arrays must be
			// at least as long as the processor's path and source.
			System.arraycopy(parent.activity.processor.getSrc(), 0, parent.activity.stepHint.getOrginPlanSrc(), 0,
					parent.activity.processor.getSrc().length);
			parent.activity.stepHint.setNextStepHint(true);

			// 更新查询步骤，界面显示
			parent.activity.board.notifyUpdate();

			// When nothing is saved, the dialog defaults to enabled and the step count to "-1".
			boolean autoHint = prefs.getBoolean(SystemConst.KEY_HINT_STEPS_ENABLE, true);
			String value = prefs.getString(SystemConst.KEY_HINT_STEPS, "-1");

			LogUtil.d("EightPuzzleActivity", "steps:" + value);

			try {
				steps = Integer.parseInt(value);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Set before the dialog opens, so the no-dialog path and any failed parse in the
			// button listeners fall back to this value.
			parent.activity.hintSteps = steps;

			if (autoHint) {
				String[] steps_array = parent.activity.context.getResources().getStringArray(R.array.steps_array_value);
				// stays past the last item when the saved value is not in the list
				int checkItem = steps_array.length;
				// Finds the saved value among the choice values so it can be pre-checked; e.g. a
				// value that matches the third entry sets checkItem to 2.
				for (int i = 0; i < steps_array.length; i++) {
					if (steps_array[i].equals(value)) {
						checkItem = i;
						break;
					}
				}

				// The buttons read the checked item from the dialog's list, so tapping an item by
				// itself only changes the selection.
				new AlertDialog.Builder(parent.activity.context)
						.setTitle(R.string.choose)
						.setSingleChoiceItems(R.array.steps_array, checkItem, new NoopStepsChoiceListener(this))
						.setPositiveButton(R.string.confirm, new StepsHintConfirmListener(this, steps_array, prefs))
						.setNegativeButton(R.string.no_remind, new StepsHintNoRemindListener(this, steps_array, prefs))
						.create().show();
			} else {// 不再提醒
				// Manual moves stay off during automatic play; MoveCompleteRunnable turns them
				// back on.
				parent.activity.setMoveEnable(false);
				parent.activity.processor.startMove(parent.activity.hintSteps);
			}
		}
	}
}
