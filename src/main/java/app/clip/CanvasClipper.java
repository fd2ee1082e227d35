package app.clip;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;

/**
 * Handles canvas clipping with compatibility for different Android versions.
 */
public final class CanvasClipper {

    /**
     * Clips out a path from the canvas with backward compatibility.
     * On Android 8.0+ (API 26+), it uses clipOutPath.
     * On older versions, it uses clipPath with Region.Op.DIFFERENCE.
     */
    public static boolean clipOutCompat(Canvas canvas, Path path) {
        // Both branches remove the path's area from the clip. Each returns true when the remaining
        // clip is non-empty.
        if (Build.VERSION.SDK_INT >= 26) {
            return canvas.clipOutPath(path);
        } else {
            return canvas.clipPath(path, Region.Op.DIFFERENCE);
        }
    }
}
