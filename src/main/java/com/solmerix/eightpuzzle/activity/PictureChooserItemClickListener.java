/*
 * Handles taps in the picture chooser gallery. Tapping the selected picture opens the puzzle with
 * its position and closes the chooser. Tapping any other item previews its bitmap in the switcher.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

final class PictureChooserItemClickListener implements AdapterView.OnItemClickListener {
	final PictureChooserActivity activity;

	PictureChooserItemClickListener(PictureChooserActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int pos, long id) {
		// A tap on the item that is already selected confirms the choice.
		if (pos == activity.gallery.getSelectedItemPosition()) {
			Intent intent = new Intent(activity.context, EightPuzzleActivity.class);
			intent.putExtra("PICTURE_POSITON", activity.gallery.getSelectedItemPosition());
			activity.startActivity(intent);
			activity.finish();
		} else {
			// bitmaps must be indexed in the same order as the gallery positions.
			Bitmap bm = activity.bitmaps.get(pos);
			activity.switcher.setImageDrawable(new BitmapDrawable(bm));
		}
	}
}
