/*
 * Deletes a user-added picture after confirmation. It maps the grid position to the file list and
 * removes the file from storage. Only then does it drop the picture from both lists and refresh
 * the grid.
 */
package com.solmerix.eightpuzzle.activity;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.solmerix.eightpuzzle.R;

import java.io.File;

final class DeletePictureConfirmListener implements DialogInterface.OnClickListener {
	final PictureGridItemLongClickListener parent;
	private final int position;
	
	DeletePictureConfirmListener(PictureGridItemLongClickListener parent, int position) {
		this.parent = parent;
		this.position = position;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
		try {
			// Built-in images take the first imageIds.length grid slots; e.g. with 9 built-ins,
			// grid position 11 is file index 2.
			int index = position - parent.activity.imageIds.length;
			File file = parent.activity.fileList.get(index);
			
			boolean result = file.delete();
			Log.d("PictureGridActivity", "file delete "+result);
			// The lists change only if the file was actually deleted, which keeps them matched to
			// storage; bitmaps is indexed by grid position, fileList by file index.
			if(result) {
				parent.activity.fileList.remove(index);
				parent.activity.bitmaps.remove(position);
				parent.activity.adapter.notifyDataSetChanged();
				
				Toast.makeText(parent.activity.context, R.string.delete_success, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			// Any failure, such as an index outside the file list, is only printed.
			e.printStackTrace();
		}
	}
}
