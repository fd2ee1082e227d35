/*
 * Copies each new ValueSlider value into MainActivity2's secondSliderValue, cast to int, so 3.7 is
 * stored as 3 and -2.5 as -2.
 */
package com.elsaren.barishallia;

public final class SecondSliderListener implements ValueSlider.OnValueChangeListener {
    public final MainActivity2 activity;

    public SecondSliderListener(MainActivity2 mainActivity2) {
        super();
        this.activity = mainActivity2;
    }

    @Override
    public final void onValueChanged(float value) {
        this.activity.secondSliderValue = (int) value;
    }
}
