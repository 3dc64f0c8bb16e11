/*
 * Gallery selection handler that shows the bitmap at the selected position in the activity's
 * ImageSwitcher, which runs its fade animations on each change. The position indexes the same
 * bitmaps list the gallery adapter draws from. When nothing is selected, the last picture stays
 * shown.
 */
package com.solmerix.eightpuzzle.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

final class PictureChooserItemSelectedListener implements AdapterView.OnItemSelectedListener {

	final PictureChooserActivity activity;
	
	PictureChooserItemSelectedListener(PictureChooserActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View v, int position, long id) {
		Bitmap selectedImage = activity.bitmaps.get(position);
		activity.switcher.setImageDrawable(new BitmapDrawable(selectedImage));
	}

	@Override
	public final void onNothingSelected(AdapterView parent) {
	}

}
