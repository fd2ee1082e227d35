/*
 * Connects the video list to an embedded player page. A list tap opens the player with the current
 * slider values. The page then reports its state through PlayerBridge into isPlaying, duration and
 * currentPosition, which the play/pause button and updateProgress read. All queued handler work is
 * dropped in onDestroy. Ads are set up only when the show_admob_ad string contains "ON": the
 * banner starts hidden, and an interstitial is shown on a list tap if one has loaded.
 */
package com.elsaren.barishallia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.controls.ControlsTicker;
import app.controls.NoOpCallbackOne;
import app.controls.ProgressSeekListener;
import app.controls.SecondCounterListener;

/**
 * Lists the videos of the category chosen on Home by title; a tap plays that video in webPlayer,
 * under the play/pause, lock, seek and start/end/speed controls.
 */
public class MainActivity2 extends AppCompatActivity {

    // Set by Home before it starts this screen: each video has "title" and "video_id".
    public static ArrayList<HashMap<String, String>> itemList;

    public static final int zero = 0;
    public int clickCount = zero;
    public AdView adView;
    public InterstitialAd interstitialAd;

    public ListView videoList;
    public LinearLayout videoLayout;
    public FrameLayout playerFrame;
    public LinearLayout controlsView;
    public WebPlayer webPlayer;
    public SeekBar seekBar;
    public TextView timeText;

    // Runs ControlsTicker every second until onDestroy.
    public Handler handler = new Handler(Looper.getMainLooper());

    // Reported by the player page through PlayerBridge; duration and position in seconds.
    public boolean isPlaying;
    public int duration;
    public int currentPosition;

    public boolean seeking;
    public boolean controlsTaskPending;
    public boolean controlsLocked;

    // Start second, end second and speed from the sliders, handed to the page when a video is
    // played.
    public int firstSliderValue;
    public int secondSliderValue;
    public float currentValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        videoList = findViewById(R.id.videoList);
        videoLayout = findViewById(R.id.videoLayout);
        playerFrame = findViewById(R.id.playerFrame);
        controlsView = findViewById(R.id.controlsView);
        webPlayer = findViewById(R.id.webPlayer);
        seekBar = findViewById(R.id.seekBar);
        timeText = findViewById(R.id.timeText);

        // Registered under the name "Android" before any video page is loaded, so the player page
        // can call onState and onEnded from its first load.
        webPlayer.addJavascriptInterface(new PlayerBridge(this), "Android");

        adView = findViewById(R.id.adView);
        // Nothing else in this class makes the banner visible, so it stays hidden when ads are
        // switched off.
        adView.setVisibility(View.GONE);
        // This is a substring test, so any value that contains "ON" turns ads on.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // Only a device id longer than 12 characters is set as a test device; shorter values
            // leave the request configuration as it was.
            if (getString(R.string.device_id).length() > 12) {
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                // Set before initialize and before any load, so the test id already applies to the
                // first banner and interstitial requests.
                MobileAds.setRequestConfiguration(configuration);
            }
            MobileAds.initialize(this, new NoOpCallbackOne());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new SecondCounterListener(this));
            loadInterstitialAd();
        }

        // itemList must be set before this screen is created; a null list fails in this loop.
        ArrayList<String> titles = new ArrayList<>();
        for (HashMap<String, String> item : itemList) {
            titles.add(item.get("title"));
        }
        // Titles keep the order of itemList, so the list position of a tap indexes the same video
        // in itemList.
        videoList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        videoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                videoLayout.setVisibility(View.VISIBLE);
                // The slider values are read at tap time, so moving a slider later affects only
                // the next video that is tapped.
                webPlayer.loadVideo(itemList.get(position).get("video_id"), firstSliderValue,
                        secondSliderValue, currentValue);
                // interstitialAd stays null until the load callback delivers an ad, and again
                // after a failed load.
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        findViewById(R.id.playPause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch follows the page's last onState report, not a local toggle; before
                // any report isPlaying is false, so the first tap calls play.
                if (isPlaying) {
                    webPlayer.pause();
                } else {
                    webPlayer.play();
                }
            }
        });
        findViewById(R.id.lock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While locked the ticker neither hides nor shows the controls.
                controlsLocked = ((ToggleButton) v).isChecked();
            }
        });

        // setOnValueChangeListener reports each slider's current value at once, so the start, end
        // and speed fields already hold the XML positions before the first list tap.
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        ((ValueSlider) findViewById(R.id.firstSlider)).setOnValueChangeListener(new FirstSliderListener(this));
        ((ValueSlider) findViewById(R.id.secondSlider)).setOnValueChangeListener(new SecondSliderListener(this));
        ((ValueSlider) findViewById(R.id.speedSlider)).setOnValueChangeListener(new FloatValueListener(this));

        // The first tick runs one second after creation.
        handler.postDelayed(new ControlsTicker(this), 1000L);
    }

    @Override
    public void onDestroy() {
        // A null token removes every callback and message on this handler, including the ticker
        // and any task posted by PlayerBridge.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Sets the seek bar to currentPosition in percent of duration (0 while no duration is known)
     * and the time text to "position / duration".
     */
    public static void updateProgress(MainActivity2 activity) {
        // Integer percent, truncated: position 45 of duration 180 gives 45 * 100 / 180 = 25. The
        // zero check avoids dividing by zero before the page has reported a duration.
        activity.seekBar.setProgress(activity.duration == 0 ? 0 : activity.currentPosition * 100 / activity.duration);
        activity.timeText.setText(formatTime(activity.currentPosition) + " / " + formatTime(activity.duration));
    }

    // 75 seconds gives "1:15".
    public static String formatTime(int seconds) {
        // Minutes are not wrapped into hours, so 3725 seconds gives "62:05".
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Each call requests a new ad, and the callback replaces the interstitialAd field with the
     * result.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new SecondReloadTask(MainActivity2.this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load clears the field, so a list tap only logs instead of
                        // showing an ad.
                        interstitialAd = null;
                    }
                });
    }
}
