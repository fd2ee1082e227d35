/*
 * Checks CanvasClipper.clipOutCompat on a 10 by 10 bitmap canvas. Cutting out the left half
 * returns true and leaves the right half as the clip bounds. Cutting out the whole area afterwards
 * returns false, because no clip region is left.
 */
package app.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasClipperTest {

    @Test
    public void clipOutRemovesThePathAndReportsWhetherAnyClipRemains() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        Path left = new Path();
        left.addRect(0, 0, 5, 10, Path.Direction.CW);

        assertTrue(CanvasClipper.clipOutCompat(canvas, left));
        Rect bounds = new Rect();
        canvas.getClipBounds(bounds);
        assertEquals(new Rect(5, 0, 10, 10), bounds);

        Path all = new Path();
        all.addRect(0, 0, 10, 10, Path.Direction.CW);
        assertFalse(CanvasClipper.clipOutCompat(canvas, all));
    }
}
