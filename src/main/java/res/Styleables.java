package res;

import com.elsaren.barishallia.R;

/**
 * Attribute arrays of the project's own views.
 */
public final class Styleables {
    /** Index 0 is flagZero, index 1 is flagOne. */
    public static final int[] MOTION_PROGRESS_VIEW = R.styleable.MotionProgressView;
}
