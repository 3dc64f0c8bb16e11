/*
 * Offers deletion on a long press in the picture grid. Built-in pictures sit in the first
 * imageIds.length slots and only show a toast that they cannot be deleted. Later pictures open a
 * confirm dialog whose positive button deletes the file.
 */
package com.solmerix.eightpuzzle.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.solmerix.eightpuzzle.R;

final class PictureGridItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final PictureGridActivity activity;

	PictureGridItemLongClickListener(PictureGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onItemLongClick(AdapterView parent, View view, int pos, long id) {
		// only for local picture
		if(pos < activity.imageIds.length) {
			Toast.makeText(activity.context, R.string.delete_forbid, Toast.LENGTH_SHORT).show();
		} else {
			new AlertDialog.Builder(activity.context).setTitle(R.string.prompt)
					.setMessage(R.string.delete_confirm)
					.setPositiveButton(R.string.confirm, new DeletePictureConfirmListener(this, pos))
					.setNegativeButton(R.string.cancel, new DeletePictureCancelListener(this)).create().show();
		}
		
		// Always consumes the long press, so it is not also handled as a normal click.
		return true;
	}
}
