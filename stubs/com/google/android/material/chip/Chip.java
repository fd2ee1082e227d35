// Stand-in for Material Components' Chip, which no registry here serves: a CheckBox that holds
// a ChipDrawable as its background.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    private ChipDrawable chipDrawable;

    public Chip(Context context) {
        super(context);
        setChipDrawable(new ChipDrawable());
    }

    public ChipDrawable getChipDrawable() {
        return chipDrawable;
    }

    public void setChipDrawable(ChipDrawable drawable) {
        chipDrawable = drawable;
        setBackground(drawable);
    }
}
