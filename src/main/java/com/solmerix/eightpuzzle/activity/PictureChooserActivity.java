/*
 * Lets the user pick one of nine built-in pictures. All nine drawables are decoded up front into
 * bitmaps, and a Gallery shows them as thumbnails through ImageAdapter. Selecting a thumbnail
 * shows that picture in an ImageSwitcher, which fades between pictures, and clicking the switcher
 * opens the puzzle for the selected position. onCreate derives the thumbnail size from the screen
 * width and stores it in static fields that ImageAdapter reads, so it must run before the gallery
 * lays out any views.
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
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solmerix.eightpuzzle.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择系统背景图片的Activity
 */
public class PictureChooserActivity extends BaseActivity {

	/**
	 * 系统背景图片资源
	 */
	private int[] pictureIds = { R.drawable.image1, R.drawable.image2,
			R.drawable.image3, R.drawable.image4, R.drawable.image5,
			R.drawable.image6, R.drawable.image7, R.drawable.image8,
			R.drawable.image9 };

	/**
	 * 系统背景图片的Gallery Bitmap对象存放区
	 */
	List<Bitmap> bitmaps = new ArrayList<Bitmap>();

	/**
	 * 上下文环境
	 */
	Context context;

	/**
	 * 图片视图切换器，背景图片的显示区
	 */
	ImageSwitcher switcher;

	/**
	 * 缩略图导航区，用于选择背景图片
	 */
	Gallery gallery;

	/** 图片的显示区宽度 */
	static int itemWidth = 0;
	/** 图片的显示区高度 */
	static int itemHeight = 0;
	/** 图片缩略图之间的间隙 */
	static int galleryPadding = 12;

	/**
	 * Filled from the display metrics in onCreate; itemWidth is derived from the width.
	 */
	private static int screenWidth;
	private static int screenHeight;

	/**
	 * 系统背景图片资源适配器
	 */
	private ImageAdapter imageAdapter;

	/**
	 * 将系统背景图片资源转换为Bitmap对象
	 */
	private void loadBitmaps() {
		// An exception stops loading at that picture; bitmaps decoded before it stay in the list,
		// and the gallery shows only those because getCount returns the list size.
		try {
			InputStream is;
			for (int i = 0; i < pictureIds.length; i++) {
				is = context.getResources().openRawResource(pictureIds[i]);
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
		setContentView(R.layout.pictrue_chooser);
		context = this;
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		// Example: a 720-pixel-wide screen gives itemWidth 360 and itemHeight 360*3/4 = 270, a 4:3
		// thumbnail box.
		itemWidth = screenWidth / 2;
		itemHeight = itemWidth * 3 / 4;
		// Bitmaps are loaded before the adapter is attached, because getCount and getView read the
		// list.
		loadBitmaps();

		switcher = (ImageSwitcher) findViewById(R.id.switcher);
		switcher.setInAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in));
		switcher.setOutAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out));

		// The factory has to be set before any image is shown, since setImageDrawable in the
		// selection listener draws into views this factory makes.
		switcher.setFactory(new PictureChooserViewFactory(PictureChooserActivity.this));
		switcher.setOnClickListener(new PictureChooserClickListener(PictureChooserActivity.this));

		gallery = (Gallery) findViewById(R.id.gallery);
		imageAdapter = new ImageAdapter(PictureChooserActivity.this);
		gallery.setAdapter(imageAdapter);
		gallery.setOnItemSelectedListener(new PictureChooserItemSelectedListener(PictureChooserActivity.this));
		// With callbacks turned off during a fling, the switcher changes picture only once the
		// gallery settles, not for every thumbnail that scrolls past.
		gallery.setCallbackDuringFling(false);
		gallery.setOnItemClickListener(new PictureChooserItemClickListener(PictureChooserActivity.this));
	}

	/**
	 * Gallery的图片适配器
	 */
	public static class ImageAdapter extends BaseAdapter {
		final PictureChooserActivity activity;
	
		public ImageAdapter(PictureChooserActivity chooserActivty) {
			this.activity = chooserActivty;
		}

		@Override
		public int getCount() {
			return activity.bitmaps.size();
		}

		@Override
		public Object getItem(int position) {
			// Items are identified only by their position; getView fetches the bitmap directly
			// from the activity's list.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView picturesView;
			// Recycled ImageViews are reused, and every property is set again below, so no image
			// from another position is left behind.
			if (convertView == null) {
				picturesView = new ImageView(activity.context);
			} else {
				picturesView = (ImageView) convertView;
			}

			picturesView.setImageBitmap(activity.bitmaps.get(position));
			picturesView.setAdjustViewBounds(true);
			// FIT_XY stretches each picture to the 4:3 box and ignores the picture's own aspect
			// ratio.
			picturesView.setScaleType(ImageView.ScaleType.FIT_XY);
			// The LinearLayout params are wrapped into Gallery.LayoutParams, the parameter type
			// the gallery uses for its children; the size comes from the static fields set in
			// onCreate.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PictureChooserActivity.itemWidth,
					PictureChooserActivity.itemHeight);
			picturesView.setLayoutParams(new Gallery.LayoutParams(params));
			// A padding of galleryPadding (12 px) on every side keeps a gap between thumbnails
			// inside the fixed item size.
			picturesView.setPadding(PictureChooserActivity.galleryPadding, PictureChooserActivity.galleryPadding,
					PictureChooserActivity.galleryPadding, PictureChooserActivity.galleryPadding);
			return picturesView;
		}
	}
}
