/*
 * Shows fifteen tappable cards, each of which opens MainActivity with its own web page address in
 * the WEBSITE_LINK extra. When the show_admob_ad string resource contains "ON", onCreate sets up
 * the Mobile Ads SDK, requests a banner into the hidden ad view and calls loadInterstitialAd. That
 * method's callback stores a loaded interstitial in the shared interstitialAd field. Every click
 * handler reads that field after launching MainActivity: a loaded ad is shown, otherwise the tap
 * only logs. With ads off the field is never assigned, so taps just navigate.
 */
package com.elsaren.barishallia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

import app.controls.BannerAdListener;
import app.controls.NoOpCallbackOne;

/**
 * The view fields are assigned in onCreate; interstitialAd is written by the load callback and
 * read by every card's click handler.
 */
public class funnyyoutube6 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Card N is bound to view id fN (f1 to f15) in activity_funnyyoutube6, so the layout must
     * contain all fifteen ids. A missing id makes findViewById return null, and the matching
     * setOnClickListener call in onCreate then throws.
     */
    public LinearLayout channelCard1, channelCard2, channelCard3, channelCard4, channelCard5, channelCard6, channelCard7,channelCard8,channelCard9,channelCard10, channelCard11,channelCard12,channelCard13,channelCard14,channelCard15;
    public com.google.android.gms.ads.AdView mAdView;
    public static final int ZERO = 0;
    public int counter = ZERO;
    /**
     * Null until an interstitial finishes loading, and set back to null if loading fails; handlers
     * check it before every show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find no
        // views.
        setContentView(R.layout.activity_funnyyoutube6);

        channelCard1 = findViewById(R.id.f1);
        channelCard2 = findViewById(R.id.f2);
        channelCard3 = findViewById(R.id.f3);
        channelCard4 = findViewById(R.id.f4);
        channelCard5 = findViewById(R.id.f5);
        channelCard6 = findViewById(R.id.f6);
        channelCard7 = findViewById(R.id.f7);
        channelCard8 = findViewById(R.id.f8);
        channelCard9 = findViewById(R.id.f9);
        channelCard10 = findViewById(R.id.f10);
        channelCard11 = findViewById(R.id.f11);
        channelCard12 = findViewById(R.id.f12);
        channelCard13 = findViewById(R.id.f13);
        channelCard14 = findViewById(R.id.f14);
        channelCard15 = findViewById(R.id.f15);
        mAdView = findViewById(R.id.adView);
        // The banner starts hidden; when ads are off, no listener is attached and nothing in this
        // class makes it visible again.
        mAdView.setVisibility(View.GONE);

        // This is a case-sensitive substring test, so any value containing the capital letters ON
        // enables ads, while "on" does not.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // A test device is registered only when device_id is longer than 12 characters, so an
            // empty or short value skips the test configuration.
            if ((getString(R.string.device_id)).length() > 12) {
                List testDeviceIds = Arrays.asList(
                        (getString(R.string.device_id)));
                // This is set before initialize and before the first load, so the requests below
                // are made with the test-device setting in place.
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            }
            // The banner and interstitial requests are issued right after this call, without
            // waiting for initialization to report completion.
            MobileAds.initialize(this, new NoOpCallbackOne());
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
            // The listener is attached after loadAd has already been issued, and it receives this
            // activity.
            mAdView.setAdListener(new BannerAdListener(this));

            // Reached only when ads are enabled; otherwise interstitialAd stays null and every tap
            // takes the log branch.
            loadInterstitialAd();
        }


        // All fifteen listeners follow one pattern and differ only in the page address: launch
        // MainActivity, then try the interstitial.
        channelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                // MainActivity receives the page to open under the WEBSITE_LINK key, so this key
                // string must match the one it reads.
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@oyecomedyking1427/videos");
                // The launch happens first, and the ad's show call comes after it in the same tap.
                startActivity(intent);
                // The null check is the only readiness test; null covers not yet loaded, failed to
                // load, and ads disabled.
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    // Navigation has already happened at this point, so only the ad is skipped.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Desipolaa/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@SpookyAnimation/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@shemaroobollywoodcomedy/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@DRJRecordsspecials/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@apuvolg/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@RazyClips/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@dabbatvhindicomedy5522/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@shiningtiktok7264/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                // Unlike the other cards, this one points to a shorts listing rather than a videos
                // listing.
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Hi-World/shorts");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@CSBishtVines/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@FunnyFailsTV/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Funnytvbd/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        channelCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@YouTubeLoverBangla/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

        // Last card. Adding a card needs a new field, a new layout id and another listener block
        // like this one.
        channelCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start an activity when the channel card is clicked
                Intent intent = new Intent(funnyyoutube6.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@FactsTube1/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube6.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });


    }





    /**
     * Builds a fresh request and starts one asynchronous interstitial load. Results arrive only
     * through the callback below, which writes the shared interstitialAd field.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit comes from the admob_INTERSTITIAL_UNIT_ID string resource, so the unit can
        // be changed without editing code.
        String adUnitId = getString(R.string.admob_INTERSTITIAL_UNIT_ID);
        // Loading is asynchronous. interstitialAd stays null until onAdLoaded runs, so taps before
        // then only log and navigate.
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(InterstitialAd loadedAd) {
                // Interstitial ad is loaded and ready to be shown
                interstitialAd = loadedAd;
                // The full-screen content callback is attached to each newly loaded ad and is
                // given this activity.
                interstitialAd.setFullScreenContentCallback(new FunnyYoutube6ReloadTask(funnyyoutube6.this));
            }

            // Setting the field to null makes later taps fall back to logging instead of showing
            // an ad.
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                // Interstitial ad failed to load
                interstitialAd = null;

            }


        });
    }





}
