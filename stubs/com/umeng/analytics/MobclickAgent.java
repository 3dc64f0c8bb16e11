/*
 * Stand-in for the Umeng analytics SDK, which no registry here serves. It sends nothing anywhere:
 * each call is only written to the device log under the tag "MobclickAgent".
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

	public static void onEvent(Context context, String eventId) {
		Log.i("MobclickAgent", "event " + eventId);
	}

	public static void onResume(Context context) {
		Log.i("MobclickAgent", "resume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "pause " + context.getClass().getSimpleName());
	}
}
