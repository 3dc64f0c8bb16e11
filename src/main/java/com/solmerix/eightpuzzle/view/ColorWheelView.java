/*
 * Hue picker shown in ColorDialogPreference's dialog: a 32-pixel sweep-gradient ring around a
 * filled circle in the current colour, centred at half the root width minus 16 and 100 pixels
 * down. Touches become an angle around that centre, the angle a colour interpolated between the
 * seven gradient stops, and the circle is repainted with it; lifting the finger writes the colour
 * into the preference's color field.
 */
package com.solmerix.eightpuzzle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

final class ColorWheelView extends View {

    private final int[] hueColors;

    private final ColorDialogPreference preference;

    private Paint wheelPaint;
    private Paint centerPaint;
    private boolean showRing;

    ColorWheelView(ColorDialogPreference preference, Context context, int color) {

        super(context);
        // The first and last stops are both red, so the ring has no seam where the sweep wraps
        // around.
        hueColors = new int[]{
                0xffff0000, 0xffff00ff, 0xff0000ff, 0xff00ffff, 0xff00ff00, 0xffffff00, 0xffff0000
        };
        this.preference = preference;

        wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The sweep is centred on the origin, which onDraw moves to the wheel centre by
        // translating the canvas.
        wheelPaint.setShader(new SweepGradient(0.0F, 0.0F, hueColors, null));
        wheelPaint.setStyle(Paint.Style.STROKE);
        wheelPaint.setStrokeWidth(32F);
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(color);
        centerPaint.setStrokeWidth(5F);
    }

    private static int interpolate(int from, int to, float fraction) {
        // Linear step between two channel values, rounded: from 0 to 255 at fraction 0.5 gives
        // round(127.5) + 0 = 128.
        return Math.round((float) (to - from) * fraction) + from;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int centerX = getRootView().getWidth() / 2 - (int) (wheelPaint.getStrokeWidth() / 2.0F);
        // The stroke straddles the oval, so a radius of 100 - 16 = 84 puts the ring's outer edge
        // 100 from the centre, filling the 200-pixel height.
        float radius = 100F - wheelPaint.getStrokeWidth() * 0.5F;
        canvas.translate(centerX, 100F);
        canvas.drawOval(new RectF(-radius, -radius, radius, radius), wheelPaint);
        canvas.drawCircle(0.0F, 0.0F, 32F, centerPaint);
        if (showRing) {
            int color = centerPaint.getColor();
            centerPaint.setStyle(Paint.Style.STROKE);
            centerPaint.setAlpha(128);
            canvas.drawCircle(0.0F, 0.0F, 32F + centerPaint.getStrokeWidth(), centerPaint);
            centerPaint.setStyle(Paint.Style.FILL);
            centerPaint.setColor(color);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rootWidth = getRootView().getWidth();
        // Before the root is laid out its width is 0, so 250 is used; the height of 200 matches
        // the wheel centre at y 100.
        setMeasuredDimension(rootWidth != 0 ? rootWidth : 250, 200);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent) {
        // The same centre as onDraw, so the hue picked is the one under the finger.
        float x = motionevent.getX() - (float) (getRootView().getWidth() / 2 - (int) (wheelPaint.getStrokeWidth() / 2.0F));
        float y = motionevent.getY() - 100F;
        switch (motionevent.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // 按触点角度在色环上取色
                float turn = (float) ((float) Math.atan2(y, x) / (2 * Math.PI));
                // atan2 gives -π to π, so turn is -0.5 to 0.5; adding one maps it to 0 to 1,
                // clockwise from three o'clock like the sweep.
                if (turn < 0.0F)
                    turn++;
                int color = 0;
                if (turn <= 0.0F)
                    color = hueColors[0];
                else if (turn >= 1.0F)
                    color = hueColors[hueColors.length - 1];
                else {
                    // Seven stops give six segments. 0.25 gives 1.5, so the colour is halfway
                    // between stops 1 and 2. index + 1 stays in range because turn < 1 here.
                    float position = turn * (float) (hueColors.length - 1);
                    int index = (int) position;
                    float fraction = position - (float) index;
                    int from = hueColors[index];
                    int to = hueColors[index + 1];
                    color = Color.argb(
                            interpolate(Color.alpha(from), Color.alpha(to), fraction),
                            interpolate(Color.red(from), Color.red(to), fraction),
                            interpolate(Color.green(from), Color.green(to), fraction),
                            interpolate(Color.blue(from), Color.blue(to), fraction)
                    );
                }
                centerPaint.setColor(color);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Only the release commits the colour; onDialogClosed persists it when the dialog
                // is confirmed.
                preference.color = centerPaint.getColor();
                break;
            default:
                break;
        }
        return true;
    }

}
