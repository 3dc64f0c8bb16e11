/*
 * Home-screen click handler that starts EightPuzzleActivity with a plain intent. It carries no
 * extras, unlike the "PICTURE_POSITON" position that PictureChooserClickListener sends.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.Intent;
import android.view.View;

final class HomeStartGameListener implements View.OnClickListener {
	final HomeActivity activity;
	
	HomeStartGameListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(this.activity.context, EightPuzzleActivity.class);
		this.activity.startActivity(intent);
	}

}
