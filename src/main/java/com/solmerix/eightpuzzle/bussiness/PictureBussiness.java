/*
 * Static catalogue of puzzle pictures. Built-in drawables come first by index, followed by the
 * .jpg files found in IMAGE_PATH when the class loads. Camera shots and picked images are scaled
 * with a 320 by 320 request, saved as new .jpg files in IMAGE_PATH and appended to the same list.
 * getBitmap maps one combined index onto resources and then files, and falls back to the first
 * resource.
 */
package com.solmerix.eightpuzzle.bussiness;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.util.BitmapUtil;
import com.solmerix.eightpuzzle.util.DateUtil;
import com.solmerix.eightpuzzle.util.GraphicUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureBussiness {

	/**
	 * Raw list of File objects shared by every caller; getFileList returns this live list, not a
	 * copy.
	 */
	private static List imageFiles;

	static {
		imageFiles = new ArrayList();
		try {
			File dir = new File(SystemConst.IMAGE_PATH);

			// Creates the folder when it is missing; if that also fails, the list stays empty.
			if (dir.exists() || dir.mkdirs()) {
				File[] files = dir.listFiles(new JpgFileFilter());

				if (files != null && files.length > 0) {
					int count = files.length;

					for (int i = 0; i < count; i++) {
						imageFiles.add(files[i]);
					}//for
				}//if
			}//if
		} catch (Exception e) {
			e.printStackTrace();
		}//catch

	}

	public static void addFile(File file) {
		imageFiles.add(file);
	}

	/**
	 * Each camera file is deleted only after its converted copy is saved and listed. An exception
	 * stops the loop and returns false, leaving earlier conversions in place. An empty or
	 * unreadable camera folder still returns true.
	 */
	public static boolean convertCameraToImage(Context context) {
		boolean isSuccess = false;
		File cameraDir = new File(SystemConst.CAMERA_PATH);

		try {
			File cameraFiles[] = cameraDir.listFiles(new JpgFileFilter());

			if (cameraFiles != null && cameraFiles.length != 0) {
				for (int i = 0; i < cameraFiles.length; i++) {

					Bitmap bmp = GraphicUtil.getImageFile(cameraFiles[i], context,
							320, 320);

					File desFile = new File(SystemConst.IMAGE_PATH + "/" +
							DateUtil.getTwelvePosCode() + ".jpg");
					BitmapUtil.saveBitmapToFile(bmp, desFile);
					addFile(desFile);
					bmp.recycle();
					cameraFiles[i].delete();
				}//for
			}//if
			isSuccess = true;
		} catch (Exception e) {
			e.printStackTrace();
		} //catch

		return isSuccess;
	}

	/**
	 * Indexes below imageCnt pick IMAGE_ID entries. With imageCnt 9, index 10 gives fileIndex 1,
	 * the second stored file. An index past the file list, or any exception such as an index
	 * beyond IMAGE_ID, loads IMAGE_ID[0] instead. The result stays null if decoding yields
	 * nothing.
	 */
	public static Bitmap getBitmap(Context context, int currentIndex, int imageCnt) {
		Bitmap bm = null;

		try {
			if (currentIndex < imageCnt) {
				int imgId = SystemConst.IMAGE_ID[currentIndex];
				try (InputStream in = context.getResources().openRawResource(imgId)) {
					bm = BitmapFactory.decodeStream(in);
				}
			} else {
				int fileIndex = currentIndex - imageCnt;

				if (fileIndex < imageFiles.size()) {
					try (FileInputStream in = new FileInputStream((File) imageFiles.get(fileIndex))) {
						bm = BitmapFactory.decodeStream(in);
					}
				} else {
					int imgId = SystemConst.IMAGE_ID[0];
					try (InputStream in = context.getResources().openRawResource(imgId)) {
						bm = BitmapFactory.decodeStream(in);
					}
				}//if
			}//if
		} catch (Exception e) {
			e.printStackTrace();
			int imgId = SystemConst.IMAGE_ID[0];
			try (InputStream in = context.getResources().openRawResource(imgId)) {
				bm = BitmapFactory.decodeStream(in);
			} catch (IOException closeFailed) {
				closeFailed.printStackTrace();
			}
		}//catch

		return bm;
	}

	public static List getFileList() {
		return imageFiles;
	}

	/**
	 * import image file
	 */
	public static boolean saveImage(Context context, Uri uri) {
		boolean isSuccess = false;

		try {
			Bitmap bmp = GraphicUtil.getImageFile(uri, context,
					320, 320);

			File desFile = new File(SystemConst.IMAGE_PATH + "/" +
					DateUtil.getTwelvePosCode() + ".jpg");
			BitmapUtil.saveBitmapToFile(bmp, desFile);
			addFile(desFile);
			isSuccess = true;
		} catch (Exception e) {
			e.printStackTrace();
		} //catch

		return isSuccess;
	}
}
