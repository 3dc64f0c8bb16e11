/*
 * Drives a 3 by 3 grid of ColorButtons. src is the current tile order, dest is the goal, and
 * mBlankPosition is the 1-based cell of the blank. moveStep accepts a cell only when it is next to
 * the blank, swaps it with the blank in src, tells the move listener, and on reaching dest
 * schedules completeHandler and the completion listener. run clears path and starts a
 * ComputeThreadTask with the chosen algorithm to fill it, while startMove and stopMove drive timed
 * replay through moveHandler. setContext must come before initButtons, and the three move
 * listeners must be set before moveStep, which calls them directly.
 */
package com.solmerix.eightpuzzle.control;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solmerix.eightpuzzle.activity.EightPuzzleActivity;
import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.data.StatusData;
import com.solmerix.eightpuzzle.engine.ISearch;
import com.solmerix.eightpuzzle.engine.SearchAlgorithmFactory;
import com.solmerix.eightpuzzle.enums.Algorithm;
import com.solmerix.eightpuzzle.view.ColorButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class BaseProcessor {
	protected Algorithm algorithm;
	protected ComputeThreadTask computeTask;
	/**
	 * 1-based index of the blank in src, laid out row by row as 1 2 3 / 4 5 6 / 7 8 9.
	 */
	public int mBlankPosition;
	private OnStartWithCompletionListener startWithCompletionListener;
	private OnStartListener startListener;
	private OnMoveListener moveListener;
	private OnMoveAutoListener moveAutoListener;
	OnComputeCompleteListener computeCompleteListener;
	OnMoveCompleteListener moveCompleteListener;
	protected Integer[] src = SystemConst.getSrcStatusCopy();
	protected Integer[] dest = SystemConst.getDestStatusCopy();
	protected long startTime = 0;
	/**
	 * Set by startMove and cleared when moveStep reaches the goal; stopMove does not clear it.
	 */
	boolean moving = false;
	private boolean complete = true;
	/**
	 * Filled by the compute task. A 0 ends the path, and getSteps counts the moves before it.
	 */
	protected Integer[] path = new Integer[SystemConst.STEP_SIZE];
	int stepCount = 0;
	long costTime = 0;

	protected EightPuzzleActivity activity = null;
	protected ProgressDialog progressDialog = null;
	protected List buttons = new ArrayList(); //button object list
	protected List digitIds = new ArrayList();

	Handler completeHandler = new FillBlankHandler(this);
	Handler moveHandler = new MoveStepHandler(this);
	private ComputeThreadTask.OnComputeCompletionCallBack computeCallback =
			new ComputeCompletionListener(this);

	public interface OnComputeCompleteListener {
		void OnComputeComplete(int result);
	}

	public interface OnMoveAutoListener {
		void OnMove();
	}

	public interface OnMoveCompleteListener {
		void OnMoveComplete();
	}

	public interface OnMoveListener {
		void OnMove();
	}

	public interface OnStartListener {
		void OnStart();
	}

	public interface OnStartWithCompletionListener {
		void OnStartWithCompletion();
	}

	/**
	 * Picks a uniform random row of the table. It returns a copy, so moves never change the table.
	 */
	private static Integer[] pickRandomStatus() {
		int beginPos = (int)(Math.random() * StatusData.STATUS_DATA.length);
		Integer[] status = StatusData.STATUS_DATA[beginPos].clone();
		return status;
	}

	/**
	 * Counts pairs where a later tile is larger than an earlier one, skipping the blank, and
	 * requires both boards to have the same parity. For the ordered board all 8 tiles ascend,
	 * giving 28 pairs for both, so the result is true. Swapping tiles 1 and 2 gives 27 against 28,
	 * so the result is false.
	 */
	public static boolean isExpandable(Integer[] src, Integer[] dest) {
		int bEven;
		int bOdd;
		int srcNum = 0;

		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < i; j++) {
				if (src[i] == SystemConst.DIGIT_BLANK ||
						src[j] == SystemConst.DIGIT_BLANK) {
					continue;
				}

				if (src[i] > src[j]) {
					srcNum++;
				}//if
			} //for
		} //for

		int destNum = 0;

		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < i; j++) {
				if (dest[i] == SystemConst.DIGIT_BLANK ||
						dest[j] == SystemConst.DIGIT_BLANK) {
					continue;
				}

				if (dest[i] > dest[j]) {
					destNum++;
				}//if
			}//for
		}//for

		bEven = destNum%2;
		bOdd = srcNum%2;
		return ((bOdd + bEven)%2 == 0);
	}

	/**
	 * Finds views named digit1 to digit9, so buttons index i is cell i + 1. Each call appends
	 * another nine entries.
	 */
	protected final void initButtons() {
		for (int i = 1; i <= 9; i++) {
			int id = activity.getResources().getIdentifier("digit" + i,
					"id", activity.getPackageName());
			digitIds.add(id);
		} //for

		for (int i = 0; i < 9; i++) {
			buttons.add((ColorButton) activity.findViewById((Integer) digitIds.get(i)));
		}//for

	}

	/**
	 * If src holds no blank, the previous position is kept.
	 */
	protected final void updateBlankPosition() {
		for (int i = 0; i < 9; i++) {
			if (src[i] == SystemConst.DIGIT_BLANK) {
				mBlankPosition = i + 1;
				break;
			}//if

		}//for
	}

	/**
	 * Flags the task to stop, then cancels it with interruption.
	 */
	public void cancelCompute() {
		if (computeTask != null) {
			computeTask.setComputeStatus(ComputeThreadTask.STATUS_STOP);
			computeTask.cancel(true);
		}//if
	}

	/**
	 * if current is in the destination status
	 */
	public boolean complete() {
		boolean bComplete = false;
		boolean match = true;

		for (int i = 0; i < 9; i++) {
			if (src[i] != dest[i]) {
				match = false;
				break;
			}//if
		}//for

		if (match) {
			complete = true;
			bComplete = true;
		}//if
		return bComplete;
	}

	public void exportPostion(Integer[] srcInfo, Integer[] destInfo) {
		System.arraycopy(src, 0, srcInfo, 0, 9);
		System.arraycopy(dest, 0, destInfo, 0, 9);
	}

	/**
	 * Ends with every button's margins at zero, closing the gaps that setPosition opens.
	 */
	public void fillBlank() {
		for (int i = 0; i < 9; i++) {
			LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams)
					((Button) buttons.get(i)).getLayoutParams();
			layout.setMargins(1, 1, 1, 1);
			layout.setMargins(0, 0, 0, 0);
		}//for

	}

	public boolean getComplete() {
		return complete;
	}

	public long getCostTime() {
		return costTime;
	}

	/**
	 * Returns a new array holding just the moves before the first 0.
	 */
	public Integer[] getPath() {
		int steps = getSteps();
		Integer[] pathDest = new Integer[steps];

		for (int i = 0; i < steps; i++) {
			pathDest[i] = path[i];
		}//for

		return pathDest;
	}

	/**
	 * Unlike random, this leaves src unchanged; it retries until a solvable row is found.
	 */
	public Integer[] getRandomPos() {
		Integer[] randomStatus;

		do {
			randomStatus = pickRandomStatus();
		}
		while (!isExpandable(randomStatus, dest));

		return randomStatus;
	}

	public Integer[] getSrc() {
		return src;
	}

	public int getSteps() {
		int i = 0;
		while (i < SystemConst.STEP_SIZE && path[i] != 0) {
			i++;
		}//while
		return i;
	}

	/**
	 * Returns the 1-based blank cell, or 0 when the board has no blank.
	 */
	public int getZeroPosition(Integer[] status)
	{
		for (int i = 0; i<9; i++) {
			if (status[i] == SystemConst.DIGIT_BLANK) {
				return i + 1;
			}//if
		}//for

		return 0;
	}

	/**
	 * Copies nine values into the existing arrays, so references to src and dest stay valid.
	 */
	public void importPostion(Integer[] srcInfo, Integer[] destInfo) {
		System.arraycopy(srcInfo, 0, src, 0, 9);
		System.arraycopy(destInfo, 0, dest, 0, 9);
	}

	/***
	 * initial the engine with a picture.
	 * @param bitmap the picture
	 */
	public abstract void init(Bitmap bitmap);

	public boolean isMoving() {
		return moving;
	}

	/**
	 * Looks only at the first button: if its top margin is 0, all nine buttons get 1-pixel
	 * margins.
	 */
	public void move(int d1, int d2)
	{
		if (buttons.size() <= 0) {
			return;
		}

		ColorButton bn = (ColorButton)buttons.get(0);
		LinearLayout.LayoutParams layout =
				(LinearLayout.LayoutParams) bn.getLayoutParams();
		int top = layout.topMargin;

		if (top == 0) {
			int i = 0;

			while (i < 9) {
				layout = (LinearLayout.LayoutParams) ((ColorButton) buttons.get(i)).
						getLayoutParams();
				layout.setMargins(1, 1, 1, 1);
				i += 1;
			}//while
		}//if
	}

	/***
	 * move
	 * @param position the position to be moved.
	 * @return true succeeded; false failed.
	 */
	public boolean moveStep(int position, boolean auto)
	{
		if ((position > 0) && (position <= 9)) {
			int tempPos = 0;

			switch (position)
			{
				default:
					tempPos = 0;
					break;
				case 5:
					if ((mBlankPosition == 2) || (mBlankPosition == 4)
							|| (mBlankPosition == 6) || (mBlankPosition == 8))
						tempPos = 1;

					break;
				case 4:
					if ((mBlankPosition == 1) || (mBlankPosition == 5)
							|| (mBlankPosition == 7))
						tempPos = 1;

					break;
				case 6:
					if ((mBlankPosition == 3) || (mBlankPosition == 5)
							|| (mBlankPosition == 9))
						tempPos = 1;

					break;
				case 2:
					if ((mBlankPosition == 1) || (mBlankPosition == 3)
							|| (mBlankPosition == 5))
						tempPos = 1;

					break;
				case 8:
					if ((mBlankPosition == 5) || (mBlankPosition == 7)
							|| (mBlankPosition == 9))
						tempPos = 1;

					break;
				case 1:
					if ((mBlankPosition == 2) || (mBlankPosition == 4))
						tempPos = 1;

					break;
				case 7:
					if ((mBlankPosition == 4) || (mBlankPosition == 8))
						tempPos = 1;

					break;
				case 9:
					if ((mBlankPosition == 6) || (mBlankPosition == 8))
						tempPos = 1;

					break;
				case 3:
					if ((mBlankPosition == 2) || (mBlankPosition == 6))
						tempPos = 1;

			}

			if (tempPos != 0) {
				complete = false;
				// Swaps the tapped tile with the blank, then records the tapped cell as the new
				// blank.
				int num = src[(position - 1)];
				int tmp = mBlankPosition;
				src[(position - 1)] = src[(mBlankPosition - 1)];
				src[(mBlankPosition - 1)] = num;
				mBlankPosition = position;
				move(position, tmp);

				if (auto) {
					moveAutoListener.OnMove();
				} else {
					moveListener.OnMove();
				}

				// On reaching the goal, the completion message is sent after 200 ms and replay
				// stops counting as moving.
				if (complete()) {
					moving = false;
					completeHandler.sendEmptyMessageDelayed(0, 200L);
					moveCompleteListener.OnMoveComplete();
				}

				return true;
			}
		}

		return false;
	}

	/**
	 * src becomes a copy of a table row. Blank position and layout are refreshed after a
	 * solvable row is found.
	 */
	public Integer[] random() {
		do {
			src = pickRandomStatus();
		}
		while ( !isExpandable(src, dest));

		updateBlankPosition();
		setPosition();
		return src;
	}

	/**
	 * call algorithm for ths result-path
	 */
	public void run() {
		Arrays.fill(path, 0);
		stepCount = 0;
		costTime = 0;

		if (complete()) {
			if (startWithCompletionListener != null) {
				startWithCompletionListener.OnStartWithCompletion();
			}//if

			return;
		}//if

		if (startListener != null) {
			startListener.OnStart();
		}//if

		startTime = System.currentTimeMillis();
		ISearch searchAlg = SearchAlgorithmFactory.createSearchAlgorithm(algorithm);
		computeTask = new ComputeThreadTask(searchAlg, src, dest,
				path, computeCallback);
		computeTask.execute();
	}

	/**
	 * Puts the tiles back in the starting order, SystemConst.SRC_STATUS.
	 */
	public void reset() {
		setButtonPosition(SystemConst.getSrcStatusCopy());
	}

	public void setAlgorithm(Algorithm algorithm) {
		this.algorithm = algorithm;
	}

	/**
	 * n1 is a 0-based button index. Every filter is cleared first, so an out-of-range index just
	 * removes the hint. The custom color is used only when it is enabled in preferences.
	 */
	public void setButtonHint(int n1) {
		setButtonHintDisable();

		if (n1 < 0 || n1 >= 9) {
			return;
		}

		SharedPreferences prefs = PreferenceManager.
				getDefaultSharedPreferences(activity);
		int color = SystemConst.DEFAULT_NEXT_STEP_COLOR;
		boolean isCustom = prefs.getBoolean(SystemConst.KEY_NEXT_STEP_COLOR_ENABLE,
				false);

		if (isCustom) {
			color = prefs.getInt(SystemConst.KEY_NEXT_STEP_COLOR, SystemConst.DEFAULT_NEXT_STEP_COLOR);
		}//if

		((ColorButton) buttons.get(n1)).setColorFilter(color);
	}

	public void setButtonHintDisable() {
		for (Iterator iter = buttons.iterator(); iter.hasNext();) {
			ColorButton bn = (ColorButton) iter.next();
			bn.resetColorFilter();
		}//for
	}

	/**
	 * Keeps the caller's array itself, so later moves change it in place.
	 */
	public void setButtonPosition(Integer[] newSrc)
	{
		src = newSrc;
		updateBlankPosition();
		setPosition();
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public void setComputeCompleteListener(OnComputeCompleteListener listener) {
		this.computeCompleteListener = listener;
	}

	public void setContext(EightPuzzleActivity context) {
		activity = context;
	}

	public void setMoveAutoListener(OnMoveAutoListener listener) {
		this.moveAutoListener = listener;
	}

	public void setMoveCompleteListener(OnMoveCompleteListener listener) {
		this.moveCompleteListener = listener;
	}

	public void setMoveListener(OnMoveListener listener) {
		this.moveListener = listener;
	}

	public void setMoving(boolean moving) {
		this.moving = moving;
	}

	public void setPosition() {
		int index = 0;

		while (index < 9) {
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((ColorButton) this.buttons.get(index)).getLayoutParams();
			layoutParams.setMargins(1, 1, 1, 1);
			index += 1;
		}
	}

	public void setStartListener(OnStartListener listener) {
		this.startListener = listener;
	}

	public void setStartWithCompletionListener(OnStartWithCompletionListener listener) {
		this.startWithCompletionListener = listener;
	}

	/**
	 * Returns a swapped copy, and the input is never modified. For example, {1,2,3,...} with
	 * positions 1 and 2 gives {2,1,3,...}. An sPosition outside 1 to 9 returns the input as is;
	 * dPosition must lie in 1 to 9.
	 */
	public Integer[] simulateMoveStep(Integer[] oriArray, int sPosition, int dPosition) {
		if (sPosition > 0 && sPosition <= 9) {
			Integer[] res = oriArray;
			if (oriArray != null) {
				res = new Integer[oriArray.length];
				System.arraycopy(oriArray, 0, res, 0, oriArray.length);
				int swap = res[sPosition -1]; //swap the value in the two positions
				res[sPosition -1] = res[dPosition - 1];
				res[dPosition - 1] = swap;
			}//if

			return res;
		}//if

		return oriArray;
	}

	/**
	 * Posts message 0, carrying the step, after 200 ms; moveHandler processes each step from it.
	 */
	public void startMove(int step) {
		moving = true;
		Message moveMsg = this.moveHandler.obtainMessage(0,
				Integer.valueOf(step));
		moveHandler.sendMessageDelayed(moveMsg, 200L);
	}

	/**
	 * Drops pending replay messages but leaves the moving flag as it is.
	 */
	public void stopMove() {
		moveHandler.removeMessages(0);
	}

}
