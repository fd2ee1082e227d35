package com.elsaren.barishallia;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.controls.CustomWebChromeClient;

/**
 * WebView showing assets/player.html, which embeds one YouTube video. The methods below call the
 * page's functions of the same names; times are in seconds.
 */
public class WebPlayer extends WebView {

    public WebPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        setWebChromeClient(new CustomWebChromeClient());
    }

    /**
     * Plays videoId from the start second; an end second not above start plays to the end.
     */
    public void loadVideo(String videoId, int start, int end, float rate) {
        loadUrl("file:///android_asset/player.html?v=" + videoId + "&start=" + start + "&end=" + end
                + "&rate=" + rate);
    }

    public void seekTo(int seconds, boolean allowSeekAhead) {
        evaluateJavascript("seekTo(" + seconds + "," + allowSeekAhead + ")", null);
    }

    public void play() {
        evaluateJavascript("play()", null);
    }

    public void pause() {
        evaluateJavascript("pause()", null);
    }
}
