/*
 * Restore button handler that resets the arrangement to the default order from
 * SystemConst.getSrcStatusCopy(), cuts the tiles again and installs a fresh DragGridAdapter.
 */
package com.solmerix.eightpuzzle.activity;

import android.view.View;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.view.DragGridAdapter;

// 手工还原系统图片的拼图设置
	final class ManualResetRestoreListener implements View.OnClickListener {
		final ManualResetActivity activity;
		
		ManualResetRestoreListener(ManualResetActivity activity) {
			this.activity = activity;
		}

		@Override
		public final void onClick(View v) {
			// Cleared and refilled in place, so the list object the activity holds stays the same.
			activity.srcList.clear();
			Integer[] defaultSrcStatus = SystemConst.getSrcStatusCopy();
			for (int i = 0; i < defaultSrcStatus.length; i++) {
				activity.srcList.add(defaultSrcStatus[i]);
			}
			ManualResetActivity.splitBitmap(activity.bitmap, activity.tileBitmaps);
			activity.setCenterButtonImage(activity.tileBitmaps);
			// A new adapter is built and set so that the grid redraws with the restored order and
			// tiles.
			activity.adapter = new DragGridAdapter(activity.context, activity.srcList,
					activity.tileBitmaps);
			activity.gridView.setAdapter(activity.adapter);
		}
	}
