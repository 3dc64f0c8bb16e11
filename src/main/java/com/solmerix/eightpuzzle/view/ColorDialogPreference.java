package com.solmerix.eightpuzzle.view;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;

public class ColorDialogPreference extends DialogPreference {
    /**
     * 用于监听颜色改变的接口
     */
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    //用于记录选中的颜色
    int color = 0;
    //打开对话框时的颜色，取消时恢复
    private int openColor = 0;
    //用于存储OnColorChangedListener对象
    private OnColorChangedListener colorListener = null;

    public ColorDialogPreference(Context context, AttributeSet attrs, int color) {
        super(context, attrs);
        this.color = color;
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        // A colour of 0 counts as nothing chosen and is never persisted. A cancel drops the
        // picked colour, so the next dialog starts from the one it opened with.
        if (positiveResult && color != 0) {
            persistInt(color);
        } else if (!positiveResult) {
            color = openColor;
        }
        super.onDialogClosed(positiveResult);
    }

    // 准备对话框时调用,放入颜色选取器视图
    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        colorListener = new PreferenceColorListener(this);
        openColor = color;
        // The wheel starts at the current colour. On ACTION_UP it writes the picked colour
        // straight into this preference's color field.
        builder.setView(new ColorWheelView(this, getContext(), color));

        super.onPrepareDialogBuilder(builder);
    }
}
