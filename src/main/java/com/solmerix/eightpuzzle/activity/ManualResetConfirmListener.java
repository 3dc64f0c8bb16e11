package com.solmerix.eightpuzzle.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.control.BaseProcessor;
import com.solmerix.eightpuzzle.R;

import java.util.ArrayList;

	// 手工还原系统图片的拼图设置
	final class ManualResetConfirmListener implements View.OnClickListener {
		/**
		 * Only an arrangement that isExpandable accepts against the destination order is returned,
		 * as RESULT_OK with "SRC_LIST". Otherwise a short toast appears and the screen stays open.
		 */
		final ManualResetActivity activity;
		
		ManualResetConfirmListener(ManualResetActivity activity) {
			this.activity = activity;
		}

		@Override
		public final void onClick(View v) {
			ArrayList patternList = activity.adapter.getList();
			Integer[] patterns = new Integer[patternList.size()];
			patternList.toArray(patterns);
			if (BaseProcessor.isExpandable(patterns, SystemConst.getDestStatusCopy())) {
				Intent intent = new Intent();
				intent.putIntegerArrayListExtra("SRC_LIST", patternList);
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			} else {
				Toast.makeText(activity.context, R.string.cannot_expandable, Toast.LENGTH_SHORT).show();
			}
		}
	}
