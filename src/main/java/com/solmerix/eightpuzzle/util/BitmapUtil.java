package com.solmerix.eightpuzzle.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {

	/**
	 * Draws the drawable stretched over a new w x h bitmap.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable, int w, int h) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * Writes the bitmap as a JPEG, making the file's folder first.
	 */
	public static void saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
		file.getParentFile().mkdirs();
		OutputStream os = new FileOutputStream(file);
		try {
			if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
				throw new IOException("cannot write " + file);
			}
		} finally {
			os.close();
		}
	}
}
