// Stand-in for AndroidX ConstraintLayout's ConstraintHelper, which no registry here serves: an
// invisible view that keeps the ids of the views it refers to.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ConstraintHelper extends View {
    /** Ids of the referenced views; the first mCount entries are in use. */
    protected int[] mIds = new int[32];
    protected int mCount;
    /** The referenced views, resolved by subclasses. */
    protected View[] mViews;

    public ConstraintHelper(Context context) {
        super(context);
        init(null);
    }

    /** Reads the helper's attributes; the base class has none of its own. */
    protected void init(AttributeSet attrs) {
    }

    public void setReferencedIds(int[] ids) {
        mCount = ids.length;
        mIds = ids.clone();
    }
}
