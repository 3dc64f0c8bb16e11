/*
 * Adapter for the drag grid: each item is an Integer numbering a tile from 1, shown as
 * bitmaps[value - 1] with the number as its label. ArrayAdapter keeps the passed list as its
 * backing list, so the remove and insert calls made by DragGridView reorder the same list that
 * getList returns.
 */
package com.solmerix.eightpuzzle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerix.eightpuzzle.R;

import java.util.ArrayList;
import java.util.List;

public class DragGridAdapter extends ArrayAdapter {

    private ArrayList items;
    private List bitmaps;
    private int columnWidth = 0;

    public DragGridAdapter(Context context, ArrayList items, List bitmaps) {
        super(context, 0, items);
        this.items = items;
        this.bitmaps = bitmaps;

    }

    public ArrayList getList() {
        return items;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.drag_grid_item, null);
        }

        try {
            // Item values start at 1, so value 1 shows bitmaps[0]; a value outside the bitmap list
            // throws into the catch below, which prints it and returns the view with whatever was
            // already set.
            Bitmap bitmap = (Bitmap) bitmaps.get(((Integer) getItem(position)).intValue() - 1);
            ImageView imageview = (ImageView) view.findViewById(R.id.drag_grid_item_image);

            // 计算
            if (columnWidth != 0) {
                FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, columnWidth);
                imageview.setLayoutParams(layoutparams);
            } else {
                DisplayMetrics displaymetrics = new DisplayMetrics();
                WindowManager windowmanager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                windowmanager.getDefaultDisplay().getMetrics(displaymetrics);
                // Computed once from the screen width and cached, so every later image gets a
                // height of one third of that width, e.g. 1080 / 3 = 360 pixels.
                columnWidth = displaymetrics.widthPixels / 3;

                FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, columnWidth);
                imageview.setLayoutParams(layoutparams);
            }

            imageview.setImageBitmap(bitmap);

            TextView textview = (TextView) view.findViewById(R.id.drag_grid_item_text);
            textview.setText(((Integer) getItem(position)).toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return view;

    }
}
