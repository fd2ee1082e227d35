/*
 * Copies each new slider value straight into the activity's currentValue field, with no range
 * check or scaling.
 */
package com.elsaren.barishallia;

public final class FloatValueListener implements ValueSlider.OnValueChangeListener {
    public final MainActivity2 activity;

    public FloatValueListener(MainActivity2 mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onValueChanged(float newValue) {
        activity.currentValue = newValue;
    }
}
