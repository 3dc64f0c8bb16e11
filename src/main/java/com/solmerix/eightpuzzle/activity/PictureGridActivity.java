/*
 * Shows every available picture in a grid. The built-in images from SystemConst.IMAGE_ID come
 * first, followed by the picture files listed by PictureBussiness.getFileList(), all decoded into
 * one bitmaps list. ImageAdapter reads that list and the cell height itemSize, so onCreate sets
 * both before attaching the adapter. Click and long-click handling go to separate listener
 * classes, and the R.id.deletehint view is made visible only when at least one file picture is
 * listed.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.eightpuzzle.bussiness.PictureBussiness;
import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureGridActivity extends BaseActivity {
	public static final String TAG = "PictureGridActivity";

	private GridView gridView;
	Context context;
	ImageAdapter adapter;

	int[] imageIds = SystemConst.IMAGE_ID;
	int itemSize = 0;

	/**
	 * The built-in images take the first imageIds.length positions, and file pictures follow in
	 * fileList order.
	 */
	List bitmaps = new ArrayList();
	/** 本地图片文件集合 */
	List<File> fileList = new ArrayList<File>();

	/**
	 * 获取图片
	 */
	private void loadBitmaps() {
		// A single exception ends all loading, so later resources and files are skipped even
		// though fileList may already list them.
		try {
			InputStream is;
			for (int i = 0; i < imageIds.length; i++) {
				is = context.getResources().openRawResource(imageIds[i]);
				Bitmap btm = BitmapFactory.decodeStream(is);
				bitmaps.add(btm);
				is.close();
			}
			// The field is replaced by the returned list, which onCreate checks afterwards to
			// decide whether to show the hint.
			fileList = PictureBussiness.getFileList();
			for (File f : fileList) {
				is = new FileInputStream(f);
				Bitmap btm = BitmapFactory.decodeStream(is);
				bitmaps.add(btm);
				is.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picture_grid);
		context = this;
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(metrics);
		// Example: a 1080-pixel-wide screen gives cells 360 pixels tall.
		itemSize = metrics.widthPixels / 3;

		loadBitmaps();

		gridView = (GridView) this.findViewById(R.id.grid);
		adapter = new ImageAdapter(PictureGridActivity.this);
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new PictureGridItemClickListener(
				PictureGridActivity.this));
		gridView.setOnItemLongClickListener(new PictureGridItemLongClickListener(
				PictureGridActivity.this));
		// 判断是否要显示删除提示
		if (fileList.size() > 0) {
			// The view is shown only when file pictures exist; otherwise it keeps the visibility
			// set in the layout.
			TextView delView = (TextView) findViewById(R.id.deletehint);
			delView.setVisibility(View.VISIBLE);
		}
	}

	public static class ImageAdapter extends BaseAdapter {
		final PictureGridActivity activity;
	
		public ImageAdapter(PictureGridActivity pictrueGrid) {
			this.activity = pictrueGrid;
		}

		@Override
		public int getCount() {
			return activity.bitmaps.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView picturesView;
			LinearLayout layout;
			// A new cell wraps its ImageView in a LinearLayout, and a recycled cell is reused by
			// taking its first child, so the shape built here must match what the else branch
			// expects.
			if (convertView == null) {
				layout = new LinearLayout(activity.context);
				picturesView = new ImageView(activity.context);
				// Each cell fills its column and is itemSize tall.
				layout.addView(picturesView, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, activity.itemSize));
			} else {
				layout = ((LinearLayout) convertView);
				picturesView = ((ImageView) layout.getChildAt(0));
			}

			// The cast is needed because bitmaps is a raw List.
			picturesView.setImageBitmap((Bitmap) activity.bitmaps
					.get(position));
			picturesView.setAdjustViewBounds(true);
			picturesView.setScaleType(ImageView.ScaleType.FIT_XY);
			return layout;
		}
	}
}
