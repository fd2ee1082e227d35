// Stand-in for Lottie's LottieAnimationView, which no registry here serves: the platform's
// indeterminate spinner, shown and hidden like the loading animation it replaces.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LottieAnimationView extends ProgressBar {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
