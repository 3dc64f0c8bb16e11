/*
 * Grid that lets a tile be dragged onto another to swap the two. A press on a tile's image copies
 * the cell's drawing cache into a floating ImageView added to the window and records the cell and
 * the finger's place inside it. While that overlay exists, moves reposition it and track the cell
 * underneath, up removes it and swaps start and target in the DragGridAdapter, and cancel removes
 * it without a swap.
 */
package com.solmerix.eightpuzzle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.solmerix.eightpuzzle.R;

public class DragGridView extends GridView {
    private int dragSlop;
    private int startPosition;
    private int targetPosition;
    private int itemOffsetX;
    private int itemOffsetY;
    /**
     * Offset from view to screen coordinates, taken as raw minus local on the press; the overlay
     * window is placed in screen coordinates.
     */
    private int screenOffsetX;
    private int screenOffsetY;
    private int topScrollBound;
    private int bottomScrollBound;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ImageView dragImage;

    public DragGridView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }

    private void removeDragView() {

        if (dragImage != null) {
            windowManager.removeView(dragImage);
            dragImage = null;
        }

    }

    public void onDrag(int x, int y) {
        if (dragImage != null) {
            layoutParams.alpha = .8F;
            // Pressed at (150, 200) in a cell whose corner is (100, 180), with the view at screen
            // (0, 300): the overlay sits at (100, 480), the cell's own screen position, and
            // follows the finger from there.
            layoutParams.x = x - itemOffsetX + screenOffsetX;
            layoutParams.y = y - itemOffsetY + screenOffsetY;
            windowManager.updateViewLayout(dragImage, layoutParams);
        }

        // Between cells pointToPosition gives INVALID_POSITION, so the last valid target is kept.
        int pos = pointToPosition(x, y);
        if (pos != INVALID_POSITION) {
            targetPosition = pos;
        }

        if (y < topScrollBound || y > bottomScrollBound)
            setSelection(targetPosition);
    }

    // 交换位置
    public void onDrop(int x, int y) {

        int pos = pointToPosition(x, y);
        if (pos != INVALID_POSITION) {
            targetPosition = pos;
        }

        // Releases above the first visible cell, or below the last one or to its right on the same
        // row, snap to the first or last adapter item.
        if (y < getChildAt(0).getTop()) {
            targetPosition = 0;
        } else if (y > getChildAt(getChildCount() - 1).getBottom()
                || (y > getChildAt(getChildCount() - 1).getTop() && x > getChildAt(getChildCount() - 1)
                .getRight())) {
            targetPosition = getAdapter().getCount() - 1;
        }

        // 如果选中点和释放点不一致
        if (targetPosition != startPosition) {

            if (targetPosition >= 0 && targetPosition < getAdapter().getCount()) {

                // 交换两个位置
                DragGridAdapter dragadapter = (DragGridAdapter) getAdapter();
                Integer dragged = (Integer) dragadapter.getItem(startPosition);
                // remove(Object) drops the first equal element, so this relies on the item values
                // being distinct.
                dragadapter.remove(dragged);
                dragadapter.insert(dragged, targetPosition);
                // Trace on [1, 2, 3, 4] with start 0 and target 2: moving 1 gives [2, 3, 1, 4],
                // then 3, now at target - 1, goes back to 0, giving [3, 2, 1, 4], a swap of the
                // two positions.
                if (startPosition < targetPosition) {
                    if (targetPosition != 0) {
                        Integer pushed = (Integer) dragadapter.getItem(targetPosition - 1);
                        dragadapter.remove(pushed);
                        dragadapter.insert(pushed, startPosition);
                    }
                } else if (targetPosition != dragadapter.getCount() - 1) {
                    Integer pushed = (Integer) dragadapter.getItem(targetPosition + 1);
                    dragadapter.remove(pushed);
                    dragadapter.insert(pushed, startPosition);
                }
            }
        }
    }

    // 按下时,若点在图片上则开始拖动
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionevent) {

        boolean flag = false;

        if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {

            int x = (int) motionevent.getX();
            int y = (int) motionevent.getY();

            // 获得当前的点
            startPosition = targetPosition = pointToPosition(x, y);
            if (targetPosition == INVALID_POSITION) {
                flag = super.onInterceptTouchEvent(motionevent);
            } else {
                ViewGroup viewgroup = (ViewGroup) getChildAt(targetPosition - getFirstVisiblePosition());
                itemOffsetX = x - viewgroup.getLeft();
                itemOffsetY = y - viewgroup.getTop();
                screenOffsetX = (int) (motionevent.getRawX() - (float) x);
                screenOffsetY = (int) (motionevent.getRawY() - (float) y);
                View view = viewgroup.findViewById(R.id.drag_grid_item_image);
                // Only a press inside the image, with 20 extra pixels allowed below it, makes an
                // overlay; elsewhere on the cell none exists, so onTouchEvent hands events to
                // GridView.
                if (view != null
                        && itemOffsetX > view.getLeft()
                        && itemOffsetX < view.getRight()
                        && itemOffsetY > view.getTop()
                        && itemOffsetY < 20 + view.getBottom()) {
                    // With height 800, y 300 and dragSlop 0, top is min(300, 200) = 200 and bottom
                    // max(300, 600) = 600; onDrag scrolls when the finger passes either.
                    topScrollBound = Math.min(y - dragSlop, getHeight() / 4);
                    bottomScrollBound = Math.max(y + dragSlop, (getHeight() * 3) / 4);
                    viewgroup.setDrawingCacheEnabled(true);

                    startDrag(Bitmap.createBitmap(viewgroup.getDrawingCache()), x, y);
                }

            }

        } else {
            flag = super.onInterceptTouchEvent(motionevent);
        }

        return flag;

    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent) {
        boolean flag = false;
        if (dragImage == null || targetPosition == INVALID_POSITION) {
            flag = super.onTouchEvent(motionevent);
        } else {
            switch (motionevent.getAction()) {
                case MotionEvent.ACTION_UP:
                    int dropX = (int) motionevent.getX();
                    int dropY = (int) motionevent.getY();
                    removeDragView();

                    onDrop(dropX, dropY);
                    break;

                case MotionEvent.ACTION_MOVE:
                    int dragX = (int) motionevent.getX();
                    int dragY = (int) motionevent.getY();
                    onDrag(dragX, dragY);
                    break;

                case MotionEvent.ACTION_CANCEL:
                    removeDragView();
                    break;

                default:
                    break;
            }

            // Every event is consumed while dragging, so GridView's own scrolling and click
            // handling do not see them.
            flag = true;
        }

        return flag;

    }

    public void startDrag(Bitmap bitmap, int x, int y) {
        removeDragView();

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.x = (x - itemOffsetX) + screenOffsetX;
        layoutParams.y = (y - itemOffsetY) + screenOffsetY;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // NOT_TOUCHABLE lets touches pass through the overlay to the grid beneath, and LEFT|TOP
        // gravity makes x and y absolute screen positions.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = 0;
        ImageView imageview = new ImageView(getContext());
        imageview.setImageBitmap(bitmap);
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(imageview, layoutParams);
        dragImage = imageview;
    }
}
