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

    private final int hueColors[];

    private final ColorDialogPreference preference;

    private Paint wheelPaint;
    private Paint centerPaint;
    private boolean showRing;

    ColorWheelView(ColorDialogPreference dialogpreference, Context context, int i) {

        super(context);
        wheelPaint = null;
        centerPaint = null;
        showRing = false;
        // The first and last stops are the same colour, so the sweep closes without a seam.
        hueColors = (new int[]{
                0xffff0000, 0xffff00ff, 0xff0000ff, 0xff00ffff, 0xff00ff00, 0xffffff00, 0xffff0000
        });
        preference = dialogpreference;

        wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient is centred at the origin because onDraw translates the canvas to the wheel
        // centre.
        wheelPaint.setShader(new SweepGradient(0.0F, 0.0F, hueColors, null));
        wheelPaint.setStyle(Paint.Style.STROKE);
        wheelPaint.setStrokeWidth(32F);
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(i);
        centerPaint.setStrokeWidth(5F);
    }

    /**
     * Linear blend with rounding: 255 to 0 at 0.5 gives 255 + round(-127.5) = 128.
     */
    private static int interpolate(int i, int j, float f) {
        return Math.round((float) (j - i) * f) + i;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The centre x is half the root width minus half the stroke: a width of 480 gives 240 - 16
        // = 224. The ring radius is 84, so its 32 px stroke spans 68 to 100 around y = 100.
        int i = getRootView().getWidth() / 2 - (int) (wheelPaint.getStrokeWidth() / 2.0F);
        float f = 100F - wheelPaint.getStrokeWidth() * 0.5F;
        canvas.translate(i, 100F);
        canvas.drawOval(new RectF(-f, -f, f, f), wheelPaint);
        canvas.drawCircle(0.0F, 0.0F, 32F, centerPaint);
        if (showRing) {
            int j = centerPaint.getColor();
            centerPaint.setStyle(Paint.Style.STROKE);
            // The ring is drawn at half alpha, then the colour is restored so the filled centre
            // stays opaque.
            centerPaint.setAlpha(128);
            canvas.drawCircle(0.0F, 0.0F, 32F + centerPaint.getStrokeWidth(), centerPaint);
            centerPaint.setStyle(Paint.Style.FILL);
            centerPaint.setColor(j);
        }
    }

    @Override
    protected final void onMeasure(int i, int j) {
        int k = getRootView().getWidth();
        // Before layout the root width is 0, so 250 is used instead.
        setMeasuredDimension(k != 0 ? k : 250, 200);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent) {
        // The same centre as onDraw, so the hue picked is the one under the finger.
        float f = motionevent.getX() - (float) (getRootView().getWidth() / 2 - (int) (wheelPaint.getStrokeWidth() / 2.0F));
        float f1 = motionevent.getY() - 100F;
        switch (motionevent.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // 按触点角度在色环上取色
                float f2 = (float) ((float) Math.atan2(f1, f) / (2 * Math.PI));
                if (f2 < 0.0F)
                    f2++;
                Paint paint = centerPaint;
                int ai[] = hueColors;
                int i = 0;
                if (f2 <= 0.0F)
                    i = ai[0];
                else if (f2 >= 1.0F)
                    i = ai[-1 + ai.length];
                else {
                    // Seven stops give six segments. 0.25 gives 1.5, so the colour is halfway
                    // between stops 1 and 2. j + 1 stays in range because f2 < 1 here.
                    float f4 = f2 * (float) (-1 + ai.length);
                    int j = (int) f4;
                    float f5 = f4 - (float) j;
                    int k = ai[j];
                    int l = ai[j + 1];
                    i = Color.argb(
                            interpolate(Color.alpha(k), Color.alpha(l), f5),
                            interpolate(Color.red(k), Color.red(l), f5),
                            interpolate(Color.green(k), Color.green(l), f5),
                            interpolate(Color.blue(k), Color.blue(l), f5)
                    );
                }
                paint.setColor(i);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The picked colour is only persisted if the dialog closes positively.
                preference.color = centerPaint.getColor();
                break;
            default:
                break;
        }
        // Returns true so the view receives the whole gesture, including ACTION_UP.
        return true;
    }

}
