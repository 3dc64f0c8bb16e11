/*
 * Opens the puzzle for the tapped grid picture, passing its grid position as the PICTURE_POSITON
 * extra, then finishes the grid activity.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class PictureGridItemClickListener implements AdapterView.OnItemClickListener {
	final PictureGridActivity activity;
	
	PictureGridItemClickListener(PictureGridActivity activity) {
		this.activity = activity;
	}

	// pos对应资源下标
	@Override
	public final void onItemClick(AdapterView parent, View view, int pos, long id) {
		Intent intent = new Intent(activity.context, EightPuzzleActivity.class);
		intent.putExtra("PICTURE_POSITON", pos);
		activity.startActivity(intent);
		activity.finish();
	}
}
