package com.solmerix.eightpuzzle.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Gallery的图片适配器
 */
public class PictureChooserActivity$ImageAdapter extends BaseAdapter {
	final PictureChooserActivity activity;
	
	/**
	 * Adapter over the activity's bitmaps list; both getItem and getItemId return the position
	 * itself.
	 */
	public PictureChooserActivity$ImageAdapter(PictureChooserActivity chooserActivty) {
		this.activity = chooserActivty;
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

	/**
	 * A recycled ImageView is reused as is. Layout params are rebuilt on every call from the
	 * static item size, and the 12 px padding on each side shrinks the visible image. FIT_XY
	 * stretches it without keeping its aspect ratio.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView picturesView;
		if (convertView == null) {
			picturesView = new ImageView(activity.context);
		} else {
			picturesView = (ImageView) convertView;
		}

		picturesView.setImageBitmap((Bitmap) activity.bitmaps
				.get(position));
		picturesView.setAdjustViewBounds(true);
		picturesView.setScaleType(ImageView.ScaleType.FIT_XY);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PictureChooserActivity.itemWidth,
				PictureChooserActivity.itemHeight);
		picturesView.setLayoutParams(new Gallery.LayoutParams(params));
		picturesView.setPadding(PictureChooserActivity.galleryPadding, PictureChooserActivity.galleryPadding,
				PictureChooserActivity.galleryPadding, PictureChooserActivity.galleryPadding);
		return picturesView;
	}
}
