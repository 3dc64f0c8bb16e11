/*
 * Draws the board in digit mode, where each of the nine buttons shows its tile value as text. The
 * blank cell is an empty yellow button and every other cell is blue. init builds the buttons,
 * refreshes the blank position and then paints from src, in that order.
 */
package com.solmerix.eightpuzzle.control;

import android.graphics.Bitmap;
import android.widget.Button;

import com.solmerix.eightpuzzle.view.ColorButton;
import com.solmerix.eightpuzzle.R;

public class DigitProcessor extends BaseProcessor {

	/* (non-Javadoc)
	 * @see com.solmerix.eightpuzzle.control.BaseProcessor#fillBlank()
	 */
	@Override
	public void fillBlank() {
		// After the base step, the button at index 4 (position 5) is drawn as a blue tile labelled
		// "5".
		super.fillBlank();
		((ColorButton)buttons.get(4)).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.blue_button));
		((ColorButton)buttons.get(4)).setText("5");
	}

	/* (non-Javadoc)
	 * @see com.solmerix.eightpuzzle.control.BaseProcessor#init(Bitmap)
	 */
	@Override
	public void init(Bitmap background) {
		//初始化按钮
		initButtons();
		//更新空格位置
		updateBlankPosition();
		//设置数字
		setPosition();
	}
	
	/* (non-Javadoc)
	 * @see com.solmerix.eightpuzzle.control.BaseProcessor#move(int, int)
	 */
	@Override
	public void move(int src, int dest) {
		super.move(src,dest);
		// src and dest are 1-based positions, so each button index is the position minus 1. The
		// dest button takes src's label on a blue background, and src becomes the empty yellow
		// blank.
		Button button1 = (Button)buttons.get(src - 1);
		Button button2 = (Button)buttons.get(dest - 1);
		button2.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.blue_button));
		button2.setText(button1.getText().toString());
		button1.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.yellow_button));
		button1.setText("");
	}

	/* (non-Javadoc)
	 * @see com.solmerix.eightpuzzle.control.BaseProcessor#setPosition()
	 */
	@Override
	public void setPosition() {
		super.setPosition();
		// Paints all nine cells with their labels on blue, then overwrites the cell at
		// mBlankPosition (1-based) as the blank.
		for (int i = 0; i < 9; i++) {
			((ColorButton)buttons.get(i)).setText(src[i].toString());
			((ColorButton)buttons.get(i)).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.blue_button));
		}
		((ColorButton)buttons.get(mBlankPosition-1)).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.yellow_button));
		((ColorButton)buttons.get(mBlankPosition-1)).setText("");
	}

}
