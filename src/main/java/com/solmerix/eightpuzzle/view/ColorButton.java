/*
 * Draws a puzzle button by hand: a background tinted by an optional multiply filter, centred text,
 * and a stroke outline shown while pressed and for 350 ms after a release or animateClickFeedback.
 * feedbackStartTime holds when that outline began, -1 for none, and onDraw re-posts itself every
 * 10 ms until it is 350 ms old. Clicks go to the listener taken from the hosting activity.
 */
package com.solmerix.eightpuzzle.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.solmerix.eightpuzzle.activity.EightPuzzleActivity;
import com.solmerix.eightpuzzle.activity.EventListener;
import com.solmerix.eightpuzzle.R;

public class ColorButton extends Button implements View.OnClickListener {

    Handler handler;
    EventListener listener;
    long feedbackStartTime;

    int flameColor;

    float textX;
    float textY;

    Paint strokePaint;
    ColorFilter colorFilter;
    boolean selectedAnimate = false;

    public ColorButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The context must be an EightPuzzleActivity or this cast throws ClassCastException, so
        // inflating the button under any other context fails.
        EightPuzzleActivity activity = (EightPuzzleActivity) context;

        handler = new Handler();
        Resources resources = getResources();

        // 魔法火焰的颜色
        flameColor = resources.getColor(R.color.magic_flame);

        // 魔法火焰的样式
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);

        getPaint().setColor(resources.getColor(R.color.button_text));
        // -1 is the sentinel for no outline running; onDraw tests for it before computing an age.
        feedbackStartTime = -1L;

        // !!!每一个按钮的监听器都只是传入了同一个listener的引用
        this.listener = activity.mListener;

        // 设置监听器(Button的父类的方法)
        setOnClickListener(this);

    }

    // 更新文本位置
    private void updateTextOffsets() {
        Paint textPaint = getPaint();
        // 居中
        this.textX = (getWidth() - textPaint.measureText(getText().toString())) / 2;
        // ascent is negative, so this puts the baseline where the text sits vertically centred:
        // height 100, ascent -30, descent 8 gives (100 + 30 - 8) / 2 = 61.
        this.textY = (getHeight() - textPaint.ascent() - textPaint.descent()) / 2;
    }

    // 绘制魔法火焰
    private void drawFeedback(int timeDiff, Canvas canvas) {

        // The alpha byte drops linearly with age and is shifted into the top eight bits: 0 ms
        // gives 255, 175 ms gives 255 - 127 = 128, and onDraw stops calling this at 350 ms.
        int alpha = (255 - ((timeDiff * 255) / 350)) << 24;
        strokePaint.setColor(flameColor | alpha);
        canvas.drawRect(1f, 1f, getWidth() - 1, getHeight() - 1, strokePaint);

    }

    public void animateClickFeedback() {
        feedbackStartTime = System.currentTimeMillis();
        invalidate();
    }

    public void animateSelectedFeedback() {
        if (selectedAnimate) {
            feedbackStartTime = System.currentTimeMillis();
            invalidate();
            // 350 ms is the fade length, so a new fade starts as the last one ends. This repeats
            // until setSelectedAnimate(false).
            handler.postDelayed(new SelectedFeedbackRunnable(this), 350L);
        }
    }

    public boolean isSelectedAnimate() {
        return selectedAnimate;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(this);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // 每个按钮绘制魔法火焰
        if (feedbackStartTime != -1L) {
            int timeDiff = (int) (System.currentTimeMillis() - feedbackStartTime);

            // Once 350 ms have passed the sentinel is restored and no further redraw is scheduled,
            // which ends the 10 ms loop.
            if (timeDiff >= 350) {
                feedbackStartTime = -1L;
            } else {
                drawFeedback(timeDiff, canvas);
                postInvalidateDelayed(10L);
            }
        } else if (isPressed()) {
            // With no timed outline running, a held press shows the outline at full strength.
            drawFeedback(0, canvas);
        }

        // 每个按钮单独存储了background
        Drawable background = getBackground();
        // colorFilter is null unless setColorFilter was called, so after resetColorFilter the
        // background draws untinted.
        background.setColorFilter(colorFilter);
        background.draw(canvas);

        // 每个按钮单独存储了text
        CharSequence text = getText();
        canvas.drawText(text, 0, text.length(), textX, textY, getPaint());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateTextOffsets();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        updateTextOffsets();
    }

    // 点击后的魔法火焰
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean result = super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_CANCEL:
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                animateClickFeedback();
                break;

            default:
                break;
        }
        return result;
    }

    public void resetColorFilter() {
        colorFilter = null;
        invalidate();
    }

    public void setColorFilter(int color) {
        colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
        invalidate();
    }

    public void setSelectedAnimate(boolean animate) {
        // Only sets the flag; a running pulse ends when its next posted run finds it false.
        selectedAnimate = animate;
    }


}
