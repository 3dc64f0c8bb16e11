/*
 * Shared constants: storage folders under the external storage directory, the nine built-in
 * picture resources, preference keys, grid size, the blank tile value, the path length limit and
 * the default hint color. It also holds the source and goal tile orders, with helpers that copy
 * them. The static block runs on first use of a non-constant member such as IMAGE_ID, BASE_DIR or
 * a copy helper. Reading a primitive or literal String constant is inlined by the compiler and
 * does not run it.
 */
package com.solmerix.eightpuzzle.common;

import android.os.Environment;

import com.solmerix.eightpuzzle.util.LogUtil;
import com.solmerix.eightpuzzle.R;

public class SystemConst {
	//应用收费标识。
	public final static boolean VIP = false;

	public static final String BASE_DIR = Environment.getExternalStorageDirectory() + "/SmartPuzzle";
	public static final String SCREENSHOT_FILE_PATH = BASE_DIR + "/screenshot.jpg";

	public static final int[] IMAGE_ID = new int[]{
			R.drawable.image1, R.drawable.image2, R.drawable.image3,
			R.drawable.image4, R.drawable.image5, R.drawable.image6,
			R.drawable.image7, R.drawable.image8, R.drawable.image9};

	public static final String DATA_PATH = BASE_DIR + "/data";
	public static final String IMAGE_PATH = BASE_DIR + "/image";
	public static final String CAMERA_PATH = BASE_DIR + "/camera";

	public final static String KEY_NEXT_STEP_COLOR_ENABLE = "KEY_NEXT_STEP_COLOR_ENABLE";
	public final static String KEY_NEXT_STEP_COLOR = "KEY_NEXT_STEP_COLOR";
	public final static String KEY_HINT_STEPS_ENABLE = "KEY_HINT_STEPS_ENABLE";
	public final static String KEY_HINT_STEPS = "KEY_HINT_STEPS";
	public final static String KEY_COMPUTE_TIMES = "KEY_COMPUTE_TIMES";
	public final static String KEY_HAVE_GET_POINTS = "KEY_HAVE_GET_POINTS";
	public final static String KEY_LAST_BITMAP = "KEY_LAST_BITMAP";
	public final static String KEY_LAUNCHER_SHORTCUT = "KEY_LAUNCHER_SHORTCUT";
	public final static String KEY_LAST_SRC = "KEY_LAST_SRC";

	public static final int ROW = 3;
	public static final int COL = 3;
	/**
	 * Tile value that marks the blank cell; states hold the values 1 to 9, and the cell holding 5
	 * is the empty one.
	 */
	public static final int DIGIT_BLANK = 5;
	/**
	 * Path arrays hold this many moves, and a solution longer than this cannot be stored.
	 */
	public static final int STEP_SIZE = 30; //algorithm path length limit
	public static final int ACTIVATE_POINTS = 200;
	public static final int COMPUTE_TIMES_LIMIT = Integer.MAX_VALUE;

	public static final int  FIRST_COMPUTE_TIMES_LIMIT = 5;
	/**
	 * ARGB value: fully opaque green.
	 */
	public static final int DEFAULT_NEXT_STEP_COLOR = 0xFF00FF00;

	static {
		LogUtil.setLogLevel(5);
	}

	/**
	 * Equals DEST_STATUS, so a board that starts from it is already solved.
	 */
	public static final Integer[] SRC_STATUS =
			new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9};

	public static final Integer[] DEST_STATUS =
			new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9};

	/**
	 * Callers get their own array, because moves swap elements in place and the public arrays
	 * would otherwise change for everyone.
	 */
	public static Integer[] getDestStatusCopy() {
		Integer[] destStatus = new Integer[DEST_STATUS.length];
		System.arraycopy(DEST_STATUS, 0, destStatus, 0, DEST_STATUS.length);
		return destStatus;
	}

	public static Integer[] getSrcStatusCopy() {
		Integer[] srcStatus = new Integer[SRC_STATUS.length];
		System.arraycopy(SRC_STATUS, 0, srcStatus, 0, SRC_STATUS.length);
		return srcStatus;
	}
}
