package com.solmerix.eightpuzzle.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PictureGridActivity$ImageAdapter extends BaseAdapter {
	final PictureGridActivity activity;
	
	/**
	 * Adapter over the activity's bitmaps; both getItem and getItemId return the position.
	 */
	public PictureGridActivity$ImageAdapter(PictureGridActivity pictrueGrid) {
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
		if (convertView == null) {
			layout = new LinearLayout(activity.context);
			picturesView = new ImageView(activity.context);
			// A width of -1 means MATCH_PARENT, so each cell fills its column and is itemSize
			// tall.
			layout.addView(picturesView, new LinearLayout.LayoutParams(-1,
					activity.itemSize));
		} else {
			// A recycled view is read as a LinearLayout whose child 0 is the ImageView, which only
			// views built above provide.
			layout = ((LinearLayout) convertView);
			picturesView = ((ImageView) layout.getChildAt(0));
		}

		picturesView.setImageBitmap((Bitmap) activity.bitmaps
				.get(position));
		picturesView.setAdjustViewBounds(true);
		picturesView.setScaleType(ImageView.ScaleType.FIT_XY);
		return layout;
	}
}
