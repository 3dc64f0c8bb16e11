package com.solmerix.eightpuzzle.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.solmerix.eightpuzzle.R;
import com.solmerix.eightpuzzle.common.EventId;
import com.solmerix.eightpuzzle.control.BaseProcessor;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The one click listener of the game screen's ColorButtons: the tiles digit1..digit9 and the
 * game buttons, told apart by id.
 */
public class EventListener implements View.OnClickListener {
	final EightPuzzleActivity activity;
	/** The screen's current processor; the screen sets it whenever it makes a new one. */
	BaseProcessor processor;

	EventListener(EightPuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Taps are ignored while the plan's moves play.
		if (!activity.moveEnable) {
			return;
		}
		switch (v.getId()) {
		case R.id.random:
			processor.random();
			activity.board.resetMove();
			activity.setButtonHintDisable();
			break;
		case R.id.start:
			MobclickAgent.onEvent(activity.context, EventId.EVENT_COMPUTE);
			processor.run();
			break;
		case R.id.reload:
			MobclickAgent.onEvent(activity.context, EventId.EVENT_RELOAD);
			if (activity.getStepHint().isNextStepHint()) {
				new AlertDialog.Builder(activity.context).setTitle(R.string.prompt)
						.setMessage(R.string.game_reset_message_with_tip)
						.setPositiveButton(R.string.game_reload, new ResetBoardListener(this))
						.setNeutralButton(R.string.reset_tip, new ResetHintListener(this))
						.setNegativeButton(R.string.cancel, new EventDialogDismissListener(this))
						.create().show();
			} else {
				new AlertDialog.Builder(activity.context).setTitle(R.string.prompt)
						.setMessage(R.string.game_reset_message)
						.setPositiveButton(R.string.confirm, new EventDialogResetListener(this))
						.setNegativeButton(R.string.cancel, new EventDialogIgnoreListener(this))
						.create().show();
			}
			break;
		case R.id.arrange:
			MobclickAgent.onEvent(activity.context, EventId.EVENT_CUSTOM);
			Intent intent = new Intent(activity.context, ManualResetActivity.class);
			intent.putIntegerArrayListExtra("SRC_LIST",
					new ArrayList<Integer>(Arrays.asList(processor.getSrc())));
			intent.putExtra("BITMAP_INDEX", activity.pictureIndex);
			activity.startActivityForResult(intent, EightPuzzleActivity.REQUEST_ARRANGE);
			break;
		case R.id.dest:
			activity.showDialog(1);
			break;
		default:
			// A tile: the ids digit1..digit9 run on by one, as positions 1..9 do.
			if (processor.moveStep(v.getId() - R.id.digit1 + 1, false)
					&& activity.getStepHint().isNextStepHint()) {
				activity.setNextStepHint();
			}
			break;
		}
	}
}
