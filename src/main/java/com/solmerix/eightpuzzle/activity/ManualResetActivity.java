/*
 * Screen for arranging puzzle tiles by dragging them. onCreate reads a tile order from the
 * "SRC_LIST" extra and a picture index from "BITMAP_INDEX", and loads that picture. It cuts the
 * picture into a row-major list of tiles, replaces the tile at index 4 with a yellow button image,
 * and hands the order and the tiles to a DragGridAdapter. The restore, confirm and cancel
 * listeners read or replace the package fields srcList, tileBitmaps, adapter, gridView and bitmap,
 * so onCreate must set all of them before any button is clicked.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;

import com.solmerix.eightpuzzle.bussiness.PictureBussiness;
import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.util.BitmapUtil;
import com.solmerix.eightpuzzle.view.DragGridAdapter;
import com.solmerix.eightpuzzle.view.DragGridView;
import com.solmerix.eightpuzzle.R;

import java.util.ArrayList;
import java.util.List;

public class ManualResetActivity extends BaseActivity {

	Context context;
	DragGridView gridView;
	/** 拼图所用的原图 */
	Bitmap bitmap;
	/**
	 * Current tile order shown by the grid. onCreate swaps in the list from the intent, and the
	 * restore listener later refills that same list in place.
	 */
	ArrayList srcList = new ArrayList();
	/**
	 * Row-major tile images from splitBitmap; index 4 holds the center button image instead of a
	 * piece of the picture.
	 */
	List tileBitmaps = new ArrayList();
	DragGridAdapter adapter;

	/**
	 * 设置中间拼图块的外观
	 * 
	 * @param buttonImages
	 *            图片队列
	 */
	final void setCenterButtonImage(List buttonImages) {
		// The first tile's size is used for the button image so that it matches the cut tiles; the
		// list needs at least five entries because index 4 is overwritten.
		Bitmap normalBitmap = (Bitmap) buttonImages.get(0);
		int w = normalBitmap.getWidth();
		int h = normalBitmap.getHeight();
		Bitmap centerBitmap = BitmapUtil.drawableToBitmap(context
				.getResources().getDrawable(R.drawable.yellow_button), w, h);
		buttonImages.set(4, centerBitmap);
	}

	/**
	 * 将图片分成9张
	 */
	static void splitBitmap(Bitmap bitmap, List newBitmapList) {
		try {
			// Clearing first lets the restore listener reuse the same list without stacking a
			// second set of tiles onto it.
			newBitmapList.clear();
			int ww = bitmap.getWidth();
			int hh = bitmap.getHeight();
			// A single buffer sized for the whole picture is reused for every tile, with a row
			// stride of ww for both the read and the build.
			int[] pixels = new int[ww * hh];

			for (int i = 0; i < SystemConst.ROW; i++) {
				for (int j = 0; j < SystemConst.COL; j++) {
					// If ROW and COL were 3, a 300x300 picture gives tile (i=1, j=2) at
					// x=2*300/3=200, y=100, size 100x100; with integer division, leftover edge
					// pixels of a width such as 301 are never copied.
					bitmap.getPixels(pixels, 0, ww, j * ww / SystemConst.COL, i * hh / SystemConst.ROW,
							ww / SystemConst.COL, hh / SystemConst.ROW);
					Bitmap bm = Bitmap.createBitmap(pixels, 0, ww, ww / SystemConst.COL,
							hh / SystemConst.ROW, Bitmap.Config.ARGB_8888);
					newBitmapList.add(bm);
				}
			}
		} catch (Exception e) {
			// The exception is only printed; the list keeps whatever tiles were added before the
			// failure.
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.drag_grid_activity);
		Intent i = getIntent();
		// Replaces the field's initial empty list; the adapter and the restore listener both work
		// on this list object.
		srcList = i.getIntegerArrayListExtra("SRC_LIST");
		// A missing extra falls back to picture index 0.
		int INDEX = i.getIntExtra("BITMAP_INDEX", 0);
		bitmap = PictureBussiness.getBitmap(context, INDEX,
				SystemConst.IMAGE_ID.length);

		// Tiles must be cut before the center image is swapped in and before the adapter is built
		// from them.
		splitBitmap(bitmap, tileBitmaps);
		setCenterButtonImage(tileBitmaps);
		gridView = (DragGridView) findViewById(R.id.drag_grid);
		adapter = new DragGridAdapter(context, srcList, tileBitmaps);
		gridView.setAdapter(adapter);

		Button restoreButton = (Button) findViewById(R.id.restore);
		restoreButton
				.setOnClickListener(new ManualResetRestoreListener(ManualResetActivity.this));

		Button confirmButton = (Button) this.findViewById(R.id.confirm);
		confirmButton
				.setOnClickListener(new ManualResetConfirmListener(ManualResetActivity.this));

		Button cancelButton = (Button) this.findViewById(R.id.cancel);
		cancelButton
				.setOnClickListener(new ManualResetCancelListener(ManualResetActivity.this));
	}
}
