package com.elsaren.barishallia;

import android.webkit.JavascriptInterface;

import app.controls.ShowOverlayTask;

/**
 * The player page's "Android" object: keeps its state reports (in seconds) on the activity.
 */
public final class PlayerBridge {
    public final MainActivity2 activity;

    public PlayerBridge(MainActivity2 activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onState(boolean playing, int duration, int position) {
        activity.isPlaying = playing;
        activity.duration = duration;
        activity.currentPosition = position;
    }

    /**
     * Page calls arrive on a background thread, so the overlay task, which uses the WebView, is
     * posted to the main thread.
     */
    @JavascriptInterface
    public void onEnded() {
        activity.handler.post(new ShowOverlayTask(activity));
    }
}
