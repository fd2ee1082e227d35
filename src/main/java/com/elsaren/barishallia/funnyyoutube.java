/*
 * Shows fifteen channel rows; a tap opens MainActivity with that row's video page in
 * "WEBSITE_LINK" and then shows an interstitial if one has loaded. When the show_admob_ad string
 * contains "ON", onCreate sets up the Mobile Ads SDK, loads the banner with
 * FunnyYoutubeCounterListener attached and starts the first interstitial load. loadInterstitialAd
 * fills the shared interstitialAd field asynchronously while the click handlers only read it, so a
 * tap made before a load finishes opens the page with no ad.
 */
package com.elsaren.barishallia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import app.controls.FunnyYoutubeCounterListener;
import app.controls.NoOpCallbackThree;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class funnyyoutube extends AppCompatActivity {
    /**
     * channelLayoutN is bound to R.id.fN in onCreate, from 1 to 15, and each gets its own click
     * handler there.
     */
    public LinearLayout channelLayout1;
    public LinearLayout channelLayout2;
    public LinearLayout channelLayout3;
    public LinearLayout channelLayout4;
    public LinearLayout channelLayout5;
    public LinearLayout channelLayout6;
    public LinearLayout channelLayout7;
    public LinearLayout channelLayout8;
    public LinearLayout channelLayout9;
    public LinearLayout channelLayout10;
    public LinearLayout channelLayout11;
    public LinearLayout channelLayout12;
    public LinearLayout channelLayout13;
    public LinearLayout channelLayout14;
    public LinearLayout channelLayout15;
    // Admob_1 ---------------------------------------------------------------
    public AdView adView;
    /**
     * Null until a load succeeds and set back to null when a load fails; it changes only in
     * loadInterstitialAd's callbacks, and all fifteen click handlers read it.
     */
    public InterstitialAd interstitialAd;
    /**
     * INITIAL_VALUE, 0, only seeds clickCount; nothing else in this class reads or changes
     * clickCount, though it is public and so reachable from other classes.
     */
    public static final int INITIAL_VALUE = 0;
    public int clickCount = INITIAL_VALUE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funnyyoutube);

        channelLayout1 = (LinearLayout) findViewById(R.id.f1);
        channelLayout2 = (LinearLayout) findViewById(R.id.f2);
        channelLayout3 = (LinearLayout) findViewById(R.id.f3);
        channelLayout4 = (LinearLayout) findViewById(R.id.f4);
        channelLayout5 = (LinearLayout) findViewById(R.id.f5);
        channelLayout6 = (LinearLayout) findViewById(R.id.f6);
        channelLayout7 = (LinearLayout) findViewById(R.id.f7);
        channelLayout8 = (LinearLayout) findViewById(R.id.f8);
        channelLayout9 = (LinearLayout) findViewById(R.id.f9);
        channelLayout10 = (LinearLayout) findViewById(R.id.f10);
        channelLayout11 = (LinearLayout) findViewById(R.id.f11);
        channelLayout12 = (LinearLayout) findViewById(R.id.f12);
        channelLayout13 = (LinearLayout) findViewById(R.id.f13);
        channelLayout14 = (LinearLayout) findViewById(R.id.f14);
        channelLayout15 = (LinearLayout) findViewById(R.id.f15);


        // The banner starts hidden; with ads off it is neither loaded nor shown, and nothing in
        // this class makes it visible again.
        adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        // The test is a case-sensitive substring check: "ON" or "ADS_ON" turn ads on, while "on"
        // or "OFF" leave them off.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // Register the configured test device when a device id is set.
            if (getString(R.string.device_id).length() > 12) {
                // Being longer than 12 characters is what counts as set, so a value of 12
                // characters or fewer is skipped; the whole string becomes the single entry of the
                // test-device list.
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            }
            // The SDK is initialized before the first ad request, and its completion callback goes
            // to NoOpCallbackThree.
            MobileAds.initialize(this, new NoOpCallbackThree());

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // FunnyYoutubeCounterListener receives the banner's ad events and is built with this
            // activity.
            adView.setAdListener(new FunnyYoutubeCounterListener(this));
            // This is the only place in the class that starts an interstitial load; with ads off
            // interstitialAd stays null, so every tap just logs.
            loadInterstitialAd();
        }

        // Each row follows the same order: build the Intent, add the link, start the browser, then
        // show the ad if one is ready.
        channelLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                // The key has to match the getStringExtra("WEBSITE_LINK") read in
                // MainActivity.onCreate.
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@JKInfoBangla/videos");
                // The browser is started before the ad is shown, so a missing ad never keeps the
                // page from opening.
                startActivity(intent);

                // A tap here does not clear the field, so later taps read the same object until a
                // load callback replaces it.
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    // Logged under the tag "TAG"; the page has already opened by this point.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f2 follows the same start-then-show order, with its own channel page.
        channelLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@busyfunltd9692/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f3: the same flow, sharing the one interstitialAd with every other row.
        channelLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@MYFAMILYComedy/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f4: the same flow; no ad is shown while interstitialAd is null.
        channelLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@BanglaCountdown/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f5: the same flow as row f1.
        channelLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Rohosso_Tube/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f6: the same flow, with its own channel page as the extra.
        channelLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@odvutsecret/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f7: the same flow as the rows above.
        channelLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreatorOne/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f8: the same flow as the rows above.
        channelLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Cinemohol/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f9: the same flow as the rows above.
        channelLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@FamilyEntertainmentBd/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f10: the same flow as the rows above.
        channelLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@FunnyFacts0/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f11: the same flow as the rows above.
        channelLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreatorTwo/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f12: the same flow as the rows above.
        channelLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@WOW95official/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f13: the same flow as the rows above.
        channelLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@CutiAnimals/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f14: the same flow as the rows above.
        channelLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@TodonthoPediaBD/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Row f15, the last row, follows the same flow as the others.
        channelLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@FactTubeBengali/videos");
                startActivity(intent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }



    /**
     * Requests one interstitial for the unit id in the admob_INTERSTITIAL_UNIT_ID string and
     * returns at once; the field keeps its earlier value until one of the callbacks below runs.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(funnyyoutube.this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        // Stored first so the next tap can show it, even before any fullscreen
                        // event has arrived.
                        interstitialAd = loaded;
                        // This ad's fullscreen events go to FunnyYoutubeReloadTask, which is built
                        // with this activity.
                        interstitialAd.setFullScreenContentCallback(new FunnyYoutubeReloadTask(funnyyoutube.this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Cleared so that taps log instead of showing an earlier ad; no retry is
                        // started here.
                        interstitialAd = null;
                    }
                });
    }
}
