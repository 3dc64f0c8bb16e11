/*
 * Draws the board in picture mode. init cuts the background into a 3x3 grid row by row, so bitmaps
 * index k holds the piece for tile value k+1. setPosition draws piece src[i]-1 on cell i with the
 * blank cell yellow, and move hands the src button's drawable to the dest button.
 */
package com.solmerix.eightpuzzle.control;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

import com.solmerix.eightpuzzle.view.ColorButton;
import com.solmerix.eightpuzzle.R;

import java.util.ArrayList;
import java.util.List;

public class PictureProcessor extends BaseProcessor {
	
	public static final String TAG = "PictureProcessor"; 
	private Bitmap mPuzzlePicture;
	protected List bitmaps = new ArrayList();
	/* (non-Javadoc)
	 * @see com.solmerix.eightpuzzle.control.BaseProcessor#fillBlank()
	 */
	@Override
	public void fillBlank() {
		super.fillBlank();
		((ColorButton)buttons.get(4)).setBackgroundDrawable(new BitmapDrawable((Bitmap)bitmaps.get(4)));
	}

	/* (non-Javadoc)
	 * @see com.solmerix.eightpuzzle.control.BaseProcessor#init(Bitmap)
	 */
	@Override
	public void init(Bitmap background) {
		try {
 			// Cleared so that calling init again rebuilds nine pieces instead of appending them
 			// after the old ones.
 			bitmaps.clear();
			mPuzzlePicture = background;
			int avWidth = mPuzzlePicture.getWidth();
			int avHeight = mPuzzlePicture.getHeight();
			int[] pixels = new int[avWidth*avHeight];
			//将图片切成3*3块
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					// Reads one block into pixels with row stride avWidth, and createBitmap reads
					// it back with the same stride. For a 300x300 image, i=1 and j=2 give origin
					// (200,100) and a 100x100 piece. Integer division drops leftover pixels when a
					// side is not a multiple of 3.
					mPuzzlePicture.getPixels(pixels, 0, avWidth, avWidth * j / 3, avHeight * i / 3, avWidth/3, avHeight/3);
					Bitmap b = Bitmap.createBitmap(pixels, 0, avWidth, avWidth/3, avHeight/3, Bitmap.Config.ARGB_8888);
					bitmaps.add(b);
				}
			}
		} catch (Exception e) {
			// A failure is only printed; the buttons are still set up, and bitmaps may then hold
			// fewer than nine pieces.
			e.printStackTrace();
		}
		//初始化按钮
		initButtons();
		//更新空格位置
		updateBlankPosition();
		//设置数字
		setPosition();

	}

	
	/**
	 * @return the puzzleBitmap
	 */
	public Bitmap getBitmap() {
		return mPuzzlePicture;
	}

	/* (non-Javadoc)
	 * @see com.solmerix.eightpuzzle.control.BaseProcessor#move(int, int)
	 */
	@Override
	public void move(int src, int dest) {
		super.move(src,dest);
		Button button1 = (Button)buttons.get(src - 1);
		Button button2 = (Button)buttons.get(dest - 1);
		button2.setBackgroundDrawable(button1.getBackground());
		button1.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.yellow_button));
	}

	/* (non-Javadoc)
	 * @see com.solmerix.eightpuzzle.control.BaseProcessor#setPosition()
	 */
	@Override
	public void setPosition() {
		super.setPosition();
		for (int i = 0; i < 9; i++) {
			((ColorButton)buttons.get(i)).setText("");
			((ColorButton)buttons.get(i)).setBackgroundDrawable(new BitmapDrawable((Bitmap)bitmaps.get(src[i]-1)));
		}
		((ColorButton)buttons.get(mBlankPosition-1)).setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.yellow_button));
	}
	
}
