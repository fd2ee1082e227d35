package com.elsaren.barishallia;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * SeekBar that reports its position as the float valueFrom + progress * stepSize (both set in XML,
 * app:valueFrom and app:stepSize, defaults 0 and 1).
 */
public class ValueSlider extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public interface OnValueChangeListener {
        void onValueChanged(float value);
    }

    public final float valueFrom;
    public final float stepSize;
    public OnValueChangeListener listener;

    public ValueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValueSlider);
        valueFrom = a.getFloat(R.styleable.ValueSlider_valueFrom, 0f);
        stepSize = a.getFloat(R.styleable.ValueSlider_stepSize, 1f);
        a.recycle();
        setOnSeekBarChangeListener(this);
    }

    /**
     * Reports the current value at once, so the listener starts from the position set in XML.
     */
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
        listener.onValueChanged(valueFrom + getProgress() * stepSize);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.onValueChanged(valueFrom + progress * stepSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
