package app.widget.motion;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Styleables;

/**
 * ConstraintLayout helper that holds a progress value and two boolean attributes.
 */
public final class MotionProgressView extends androidx.constraintlayout.widget.a_2 implements MotionContainer.Listener {
    
    public View[] childViews;

    public float progress;
    public boolean flagZero;
    public boolean flagOne;

    protected MotionProgressView() {
        super(null);
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void i(AttributeSet attrs) {
        // Base parsing runs first. With null attrs, both flags keep their current values.
        super.i(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.MOTION_PROGRESS_VIEW);
            int count = a.getIndexCount();

            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                // Index 1 sets flagOne and index 0 sets flagZero. The current value is the default
                // when an attribute is unset.
                if (attr == 1) {
                    flagOne = a.getBoolean(attr, flagOne);
                } else if (attr == 0) {
                    flagZero = a.getBoolean(attr, flagZero);
                }
            }
            // The TypedArray must be recycled once reading is done.
            a.recycle();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float p) {
        // Progress is stored before any lookup, so getProgress returns it whatever follows.
        this.progress = p;
        int count = this.h; // number of referenced ids
        if (count > 0) {
            // This branch requires a ConstraintLayout parent. Any other parent throws
            // ClassCastException.
            ConstraintLayout parent = (ConstraintLayout) getParent();
            // The array is reused across calls and reallocated only when missing or of a different
            // length.
            if (this.m == null || this.m.length != this.h) { // resolved referenced views
                this.m = new View[this.h];
            }

            for (int i = 0; i < this.h; i++) {
                int id = g[i]; // referenced view ids
                this.m[i] = parent.d(id);
            }

            // childViews refers to the same array, not a copy.
            this.childViews = this.m;

            for (int i = 0; i < this.h; i++) {
                View child = this.childViews[i];
            }
        } else {
            // Any ViewGroup parent is accepted here.
            ViewGroup parent = (ViewGroup) getParent();
            int parentChildCount = parent.getChildCount();

            for (int i = 0; i < parentChildCount; i++) {
                View child = parent.getChildAt(i);
                boolean isHelper = child instanceof MotionProgressView;
            }
        }
    }
}
