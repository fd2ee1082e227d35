/*
 * Builds a screen of fifteen tappable channel rows. Each tap opens MainActivity with a fixed
 * video-page URL and then shows a full-screen interstitial ad if one has loaded. Ads run only when
 * a string resource switches them on: onCreate sets the optional test-device list, initializes the
 * ad SDK, requests the banner and starts the first interstitial load. The click handlers and the
 * load callback share one piece of state, the interstitialAd field: the callback writes it and
 * each click reads it.
 */
package com.elsaren.barishallia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

import app.controls.BannerAdListener;

/**
 * Activity with no other entry points besides onCreate. The loadInterstitialAd callback and the
 * fifteen click listeners coordinate only through the interstitialAd field.
 */
public class funnyyoutube2 extends AppCompatActivity {
    /**
     * Banner slot from the layout. onCreate hides it before any ad request, so it stays invisible
     * unless code outside this class makes it visible again.
     */
    public AdView adView;
    /**
     * One row per channel, bound in onCreate to the views f1 to f15 in the same order. Row n opens
     * the channel with the matching two-digit number in its URL.
     */
    public LinearLayout channelLayout1,channelLayout2,channelLayout3,channelLayout4,channelLayout5,channelLayout6,channelLayout7,channelLayout8,channelLayout9,channelLayout10,channelLayout11,channelLayout12,channelLayout13, channelLayout14, channelLayout15;

    /**
     * Null until a load succeeds, and reset to null when a load fails. Click handlers read it at
     * tap time, so a tap always uses the most recently loaded ad, or none.
     */
    public InterstitialAd interstitialAd;
    public static final int DEFAULT_INDEX = 0;
    public int counter = DEFAULT_INDEX;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise every lookup
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.activity_funnyyoutube2);

        channelLayout1 = findViewById(R.id.f1);
        channelLayout2 = findViewById(R.id.f2);
        channelLayout3 = findViewById(R.id.f3);
        channelLayout4 = findViewById(R.id.f4);
        channelLayout5 = findViewById(R.id.f5);
        channelLayout6 = findViewById(R.id.f6);
        channelLayout7 = findViewById(R.id.f7);
        channelLayout8 = findViewById(R.id.f8);
        channelLayout9 = findViewById(R.id.f9);
        channelLayout10 = findViewById(R.id.f10);
        channelLayout11 = findViewById(R.id.f11);
        channelLayout12 = findViewById(R.id.f12);
        channelLayout13 = findViewById(R.id.f13);
        channelLayout14 = findViewById(R.id.f14);
        channelLayout15 = findViewById(R.id.f15);



        adView = findViewById(R.id.adView);
        // The banner starts hidden, so an empty slot never takes up screen space while the request
        // is pending or if it fails.
        adView.setVisibility(View.GONE);

        // The flag is a case-sensitive substring check. "ON" or "TURN_ON" enables ads, while "on"
        // or "OFF" skips the whole block. When skipped, interstitialAd stays null and every tap
        // only logs.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // An ID of 12 characters or fewer is treated as unset, so no test configuration is
            // applied. It must be registered before initialize and before the first ad request to
            // affect them.
            if(getString(R.string.device_id).length()>12) {
                // Wraps the single configured ID as a one-element list. Several IDs in one string
                // are not split, so they are passed as one entry.
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);
            }
            // The completion listener is empty. The banner and interstitial requests below are
            // issued right away rather than waiting for initialization to finish.
            MobileAds.initialize(funnyyoutube2.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The listener is attached after loadAd has been called. Any visibility change for the
            // banner is left to BannerAdListener, which receives this activity.
            adView.setAdListener(new BannerAdListener(this));
            // Starts the only interstitial load that onCreate makes. Its result arrives
            // asynchronously, so taps made before it completes find the field still null.
            loadInterstitialAd();
        }//end show_admob_ad

        channelLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target page is passed only through the WEBSITE_LINK extra. MainActivity is
                // expected to read that key, so its spelling must match on both sides.
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel01/videos");
                // The next screen is started before the ad is shown. The tap therefore navigates
                // even when no ad is ready.
                startActivity(myIntent);

                // The null check is the only readiness test. A non-null ad is shown on this
                // activity without being cleared here, so clearing or replacing it depends on the
                // full-screen callback set in loadInterstitialAd.
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    // Reached when ads are switched off, still loading, or failed to load.
                    // Navigation has already happened, so only this debug line records the missing
                    // ad.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Rows 2 to 15 repeat row 1's handler and differ only in the channel number in the URL. A
        // change to the ad logic must be copied into all fifteen.
        channelLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel02/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel03/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel04/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel05/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Row 6 follows the same open-then-show order. Its URL uses the matching channel number
        // 06.
        channelLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel06/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel07/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel08/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel09/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel10/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel11/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel12/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel13/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel14/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Last row. If a row is added to the layout, it needs a new field, a new findViewById
        // binding and its own copy of this handler, because nothing iterates over the rows.
        channelLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(funnyyoutube2.this, MainActivity.class);
                myIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@channel15/videos");
                startActivity(myIntent);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

    }//end on create

    /**
     * Requests one interstitial for the unit ID in resources. It is safe to call again: each call
     * overwrites interstitialAd from its own callback, and the last callback to finish wins.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Passes this activity as the context. The ad unit comes from a string resource, so
        // switching units needs no code change.
        InterstitialAd.load(this, this.getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback parameter shadows the field, so the outer-class qualifier is
                // required. Without it the assignment would write the parameter and the field
                // would stay null.
                funnyyoutube2.this.interstitialAd=interstitialAd;
                // A new FunnyYoutube2ReloadTask is attached to every loaded ad and given this
                // activity. Whatever happens after the ad is shown or dismissed is handled there.
                interstitialAd.setFullScreenContentCallback(new FunnyYoutube2ReloadTask(funnyyoutube2.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure stops clicks from showing an older ad. Taps fall
                // back to the log branch until a later load succeeds.
                funnyyoutube2.this.interstitialAd=null;
            }
        });
    }


}
