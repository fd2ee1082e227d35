/*
 * Pauses the web player, then calls the page's showOverlay JavaScript function by loading a
 * javascript: URL.
 */
package app.controls;

import com.elsaren.barishallia.MainActivity2;

/**
 * Runnable that shows the page overlay.
 */
public final class ShowOverlayTask implements Runnable {
    public final MainActivity2 activity;
    
    public ShowOverlayTask(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webPlayer.pause();
        activity.webPlayer.loadUrl("javascript:showOverlay()");
    }
}
