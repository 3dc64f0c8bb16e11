/*
 * Builds the views the ImageSwitcher alternates between. Each one is an ImageView on a black
 * background that stretches its picture to fill the view (FIT_XY) and sits centered in the
 * switcher's frame at wrap-content size. The switcher takes its views from this factory, so every
 * picture it shows uses these settings.
 */
package com.solmerix.eightpuzzle.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

final class PictureChooserViewFactory implements ViewSwitcher.ViewFactory {
	final PictureChooserActivity activity;
	
	PictureChooserViewFactory(PictureChooserActivity activity) {
		this.activity = activity;
	}

	@Override
	public final View makeView() {
		ImageView pictrueView = new ImageView(activity.context);
		pictrueView.setBackgroundColor(Color.BLACK);
		pictrueView.setScaleType(ImageView.ScaleType.FIT_XY);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		pictrueView.setLayoutParams(params);
		return pictrueView;
	}

}
