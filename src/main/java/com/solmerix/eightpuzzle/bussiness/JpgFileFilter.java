/*
 * Filename filter accepting names that end in lowercase ".jpg", so ".JPG" is rejected.
 */
package com.solmerix.eightpuzzle.bussiness;

import java.io.File;
import java.io.FilenameFilter;

final class JpgFileFilter implements FilenameFilter {
	@Override
	public final boolean accept(File dir, String name) {
		return name.endsWith(".jpg");
	}
}
