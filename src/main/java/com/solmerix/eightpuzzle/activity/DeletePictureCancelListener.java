/*
 * Negative button of the picture-delete dialog. It does nothing, so the dialog just closes and the
 * picture is kept.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;

final class DeletePictureCancelListener implements DialogInterface.OnClickListener {
	final PictureGridItemLongClickListener parent;
	
	DeletePictureCancelListener(PictureGridItemLongClickListener parent) {
		this.parent = parent;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
	}
}
