package com.solmerix.eightpuzzle.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class GraphicUtil {

	/**
	 * Loads an image file scaled to w x h.
	 */
	public static Bitmap getImageFile(File file, Context context, int w, int h) throws IOException {
		return scale(new FileInputStream(file), w, h);
	}

	/**
	 * Loads the image behind a content or file Uri scaled to w x h.
	 */
	public static Bitmap getImageFile(Uri uri, Context context, int w, int h) throws IOException {
		return scale(context.getContentResolver().openInputStream(uri), w, h);
	}

	private static Bitmap scale(InputStream is, int w, int h) throws IOException {
		Bitmap source;
		try {
			source = BitmapFactory.decodeStream(is);
		} finally {
			is.close();
		}
		if (source == null) {
			throw new IOException("not an image");
		}
		Bitmap bitmap = Bitmap.createScaledBitmap(source, w, h, true);
		if (bitmap != source) {
			source.recycle();
		}
		return bitmap;
	}
}
