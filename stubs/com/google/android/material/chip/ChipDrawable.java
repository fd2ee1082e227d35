// Stand-in for Material Components' ChipDrawable, which no registry here serves: a rounded,
// filled rectangle that gives a matching outline.
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

public class ChipDrawable extends GradientDrawable {
    public ChipDrawable() {
        setShape(RECTANGLE);
        setCornerRadius(16f);
        setColor(0xFFE0E0E0);
    }
}
