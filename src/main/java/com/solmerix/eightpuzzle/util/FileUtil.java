package com.solmerix.eightpuzzle.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

	/**
	 * Returns the whole file as UTF-8 text, or "" when it cannot be read.
	 */
	public static String readFileToString(File file) {
		try {
			InputStream is = new FileInputStream(file);
			byte[] data = new byte[(int) file.length()];
			int read = 0;
			while (read < data.length) {
				int n = is.read(data, read, data.length - read);
				if (n < 0) {
					break;
				}
				read += n;
			}
			is.close();
			return new String(data, 0, read, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Appends content and a line break to the end of the file, making its folder first.
	 */
	public static void stringWriteToFileLast(File file, String content) {
		try {
			file.getParentFile().mkdirs();
			OutputStream os = new FileOutputStream(file, true);
			os.write((content + "\n").getBytes("UTF-8"));
			os.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
