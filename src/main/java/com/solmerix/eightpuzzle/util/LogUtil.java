package com.solmerix.eightpuzzle.util;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {

	/**
	 * Levels count up from 0 (silent): d writes only while the level is DEBUG or above.
	 */
	public static final int DEBUG = 4;

	private static int logLevel = 0;

	public static void setLogLevel(int level) {
		logLevel = level;
	}

	public static void d(String tag, String msg) {
		if (logLevel >= DEBUG) {
			Log.d(tag, msg);
		}
	}

	/**
	 * Writes the array as "name:[a, b, c]".
	 */
	public static void logIntegerArray(String tag, Integer[] array, String name) {
		d(tag, name + ":" + Arrays.toString(array));
	}
}
