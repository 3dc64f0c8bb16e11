/*
 * Switcher click handler that opens the puzzle screen with the gallery's selected position under
 * the "PICTURE_POSITON" extra key, then finishes the chooser so it is not left behind the puzzle.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.Intent;
import android.view.View;

final class PictureChooserClickListener implements View.OnClickListener {
	final PictureChooserActivity activity;
	
	PictureChooserClickListener(PictureChooserActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.context, EightPuzzleActivity.class);
		intent.putExtra("PICTURE_POSITON", activity.gallery.getSelectedItemPosition());

		activity.startActivity(intent);
		activity.finish();
	}

}
