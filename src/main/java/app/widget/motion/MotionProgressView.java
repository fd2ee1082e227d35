/*
 * A ConstraintHelper that stores a float progress and two boolean flags read from XML attributes.
 * Setting progress resolves the helper's referenced view ids against the parent ConstraintLayout
 * into the shared view array and exposes that array as childViews. The listener's start and finish
 * callbacks have empty bodies.
 */
package app.widget.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Styleables;

/**
 * ConstraintLayout helper that holds a progress value and two boolean attributes.
 */
public final class MotionProgressView extends androidx.constraintlayout.widget.ConstraintHelper implements MotionContainer.Listener {
    
    public View[] childViews;

    public float progress;
    public boolean flagZero;
    public boolean flagOne;

    protected MotionProgressView(Context context) {
        super(context);
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        // Attributes are read only when a set is given, so a view built in code keeps both flags
        // false.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.MOTION_PROGRESS_VIEW);
            int count = a.getIndexCount();

            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                // Indices are positions within Styleables.MOTION_PROGRESS_VIEW: index 1 feeds
                // flagOne and index 0 feeds flagZero. Each flag's current value is the default,
                // and any other index is ignored.
                if (attr == 1) {
                    flagOne = a.getBoolean(attr, flagOne);
                } else if (attr == 0) {
                    flagZero = a.getBoolean(attr, flagZero);
                }
            }
            // The TypedArray is returned for reuse once every index is read, and it must not be
            // touched after this.
            a.recycle();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float p) {
        this.progress = p;
        int count = this.mCount; // number of referenced ids
        if (count > 0) {
            // With referenced ids, the parent is cast to ConstraintLayout, so in that case this
            // helper must sit directly inside one or a ClassCastException is thrown.
            ConstraintLayout parent = (ConstraintLayout) getParent();
            if (this.mViews == null || this.mViews.length != this.mCount) { // resolved referenced views
                // The array is reallocated only when the id count has changed, so repeated calls
                // reuse it.
                this.mViews = new View[this.mCount];
            }

            for (int i = 0; i < this.mCount; i++) {
                int id = mIds[i]; // referenced view ids
                // Every slot is looked up again on each call, so the array follows the parent's
                // current children.
                this.mViews[i] = parent.getViewById(id);
            }

            // childViews points to the same array as mViews and is not a copy.
            this.childViews = this.mViews;

            for (int i = 0; i < this.mCount; i++) {
                View child = this.childViews[i];
            }
        } else {
            ViewGroup parent = (ViewGroup) getParent();
            int parentChildCount = parent.getChildCount();

            for (int i = 0; i < parentChildCount; i++) {
                View child = parent.getChildAt(i);
                boolean isHelper = child instanceof MotionProgressView;
            }
        }
    }
}
