/*
 * Home-screen click handler that first records a choose-picture analytics event through
 * MobclickAgent and then opens PictureGridActivity, using the home activity's stored context for
 * both calls.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.Intent;
import android.view.View;

import com.solmerix.eightpuzzle.common.EventId;
import com.umeng.analytics.MobclickAgent;

final class HomeChoosePictureListener implements View.OnClickListener {
	final HomeActivity activity;
	
	HomeChoosePictureListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		MobclickAgent.onEvent(this.activity.context, EventId.EVENT_CHOOSE_PICTURE);
		Intent intent = new Intent(this.activity.context, PictureGridActivity.class);
		this.activity.startActivity(intent);
	}

}
