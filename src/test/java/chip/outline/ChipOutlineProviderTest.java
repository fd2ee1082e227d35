/*
 * Checks that ChipOutlineProvider copies the chip drawable's bounds into the outline rectangle
 * and, once the chip has no drawable, leaves the outline with alpha 0.
 */
package chip.outline;

import static org.junit.Assert.assertEquals;

import android.graphics.Outline;
import android.graphics.Rect;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {

    @Test
    public void outlineFollowsTheChipDrawableOrIsTransparentWithoutOne() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        // The chip is never measured or laid out, so these explicit bounds are what the first
        // assertion expects to see unchanged in the outline.
        chip.getChipDrawable().setBounds(0, 0, 80, 32);
        ChipOutlineProvider provider = new ChipOutlineProvider(chip);

        Outline outline = new Outline();
        provider.getOutline(chip, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 80, 32), rect);

        chip.setChipDrawable(null);
        Outline empty = new Outline();
        provider.getOutline(chip, empty);
        // The same provider is reused after the drawable is removed, so getOutline is expected to
        // read the chip's drawable at call time.
        assertEquals(0f, empty.getAlpha(), 0f);
    }
}
