/*
 * Checks MotionProgressView inside a Robolectric activity. init sets flagZero and flagOne, each
 * from its own attribute, and keeps earlier values when an attribute is missing or the set is
 * null. setProgress stores the value; inside a ConstraintLayout it also resolves the referenced
 * ids to views in the order the ids were given.
 */
package app.widget.motion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsaren.barishallia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionProgressViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void eachAttributeSetsItsOwnFlagAndNullAttributesKeepThem() {
        MotionProgressView view = new MotionProgressView(activity);
        view.init(Robolectric.buildAttributeSet().addAttribute(R.attr.flagZero, "true").build());
        assertTrue(view.flagZero);
        assertFalse(view.flagOne);

        // This init sets only flagOne and init(null) changes nothing, so both flags end up true.
        view.init(Robolectric.buildAttributeSet().addAttribute(R.attr.flagOne, "true").build());
        view.init(null);
        assertTrue(view.flagZero);
        assertTrue(view.flagOne);
    }

    @Test
    public void setProgressResolvesReferencedViewsInItsConstraintLayout() {
        ConstraintLayout parent = new ConstraintLayout(activity);
        View first = new View(activity);
        first.setId(11);
        View second = new View(activity);
        second.setId(12);
        MotionProgressView view = new MotionProgressView(activity);
        parent.addView(first);
        parent.addView(second);
        parent.addView(view);
        // The ids are listed in reverse of the order the views were added, so childViews must
        // follow the id array rather than the child order.
        view.setReferencedIds(new int[]{12, 11});

        view.setProgress(0.25f);

        assertEquals(0.25f, view.getProgress(), 0f);
        assertArrayEquals(new View[]{second, first}, view.childViews);
    }

    @Test
    public void setProgressWithoutReferencedIdsAcceptsAnyParent() {
        // A FrameLayout parent with no referenced ids must still let setProgress store its value.
        FrameLayout parent = new FrameLayout(activity);
        MotionProgressView view = new MotionProgressView(activity);
        parent.addView(view);

        view.setProgress(0.75f);

        assertEquals(0.75f, view.getProgress(), 0f);
    }
}
