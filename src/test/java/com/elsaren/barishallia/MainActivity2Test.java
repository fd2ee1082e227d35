/*
 * Exercises MainActivity2's player screen with the first category's videos: setup sets the three
 * sliders and taps the last video. The tests then cover the player page URL, the progress tick,
 * hiding of the controls, the lock, seeking by drag and the end of playback. The page's side is
 * played by calling the PlayerBridge registered as Android directly.
 */
package com.elsaren.barishallia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.HashMap;

import data.CategoryData;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    MainActivity2 activity;
    ShadowWebView page;
    PlayerBridge bridge;

    // Opened as Home opens it, with the first category's videos; the last video is tapped.
    @Before
    public void tapLastVideo() {
        CategoryData.loadCategories();
        MainActivity2.itemList = CategoryData.categoryItems.get(0);
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        page = shadowOf(activity.webPlayer);
        bridge = (PlayerBridge) page.getJavascriptInterface("Android");
        ((SeekBar) activity.findViewById(R.id.firstSlider)).setProgress(5);
        ((SeekBar) activity.findViewById(R.id.secondSlider)).setProgress(20);
        ((SeekBar) activity.findViewById(R.id.speedSlider)).setProgress(5);
        int last = MainActivity2.itemList.size() - 1;
        HashMap<String, String> video = MainActivity2.itemList.get(last);
        // Confirms the last video's title sits at that index, so the click below targets that row.
        assertEquals(last, shadowOf(activity.videoList).findIndexOfItemContainingText(video.get("title")));
        shadowOf(activity.videoList).performItemClick(last);
    }

    void idle(long millis) {
        // Advances the main looper's clock so posts due within the window run; the tests use it to
        // step the screen's timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tapLoadsThePlayerPageWithTheSliderValues() {
        String id = MainActivity2.itemList.get(MainActivity2.itemList.size() - 1).get("video_id");
        assertEquals(View.VISIBLE, activity.videoLayout.getVisibility());
        // Start 5 and end 20 are the raw slider values, while speed progress 5 appears as rate
        // 1.5.
        assertEquals("file:///android_asset/player.html?v=" + id + "&start=5&end=20&rate=1.5",
                page.getLastLoadedUrl());
    }

    @Test
    public void tickMovesProgressAndHidesControlsWhilePlayingShowsThemWhenPaused() {
        // With duration 200 and position 50, the tick a second later expects progress 25 (50 of
        // 200 as a percentage) and the text 0:50 / 3:20.
        bridge.onState(true, 200, 50);
        idle(1000);
        assertEquals(25, activity.seekBar.getProgress());
        assertEquals("0:50 / 3:20", activity.timeText.getText().toString());
        assertEquals(View.VISIBLE, activity.controlsView.getVisibility());
        // Five more seconds of playing hide the controls; a paused report then shows them again
        // within about a second.
        idle(5000);
        assertEquals(View.GONE, activity.controlsView.getVisibility());

        bridge.onState(false, 200, 51);
        idle(1100);
        assertEquals(View.VISIBLE, activity.controlsView.getVisibility());
    }

    @Test
    public void lockKeepsTheControls() {
        activity.findViewById(R.id.lock).performClick();
        bridge.onState(true, 200, 50);
        idle(7000);
        assertEquals(View.VISIBLE, activity.controlsView.getVisibility());
    }

    @Test
    public void dragSeeksThePlayerAndResumesIt() {
        bridge.onState(false, 200, 10);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(activity.seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(activity.seekBar);
        activity.seekBar.setProgress(25);
        // Progress 25 of the reported duration 200 is position 50, which is sent to the page while
        // the drag is still held.
        drag.onProgressChanged(activity.seekBar, 25, true);
        assertEquals("seekTo(50,false)", page.getLastEvaluatedJavascript());
        // Releasing the bar stores 50 as currentPosition and calls play(), even though the last
        // report said paused.
        drag.onStopTrackingTouch(activity.seekBar);
        assertEquals(50, activity.currentPosition);
        assertEquals("play()", page.getLastEvaluatedJavascript());
    }

    @Test
    public void endPausesAndShowsTheOverlay() {
        bridge.onEnded();
        // idle(0) runs only tasks already due without advancing the clock, so the end handling
        // must not wait on a delay.
        idle(0);
        assertEquals("pause()", page.getLastEvaluatedJavascript());
        assertEquals("javascript:showOverlay()", page.getLastLoadedUrl());
    }
}
