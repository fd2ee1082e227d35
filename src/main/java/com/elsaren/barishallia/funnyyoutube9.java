/*
 * Shows a screen of fifteen channel cards, each of which opens MainActivity with a fixed
 * videos-page address in the WEBSITE_LINK extra. When the show_admob_ad string contains "ON",
 * onCreate sets up the Mobile Ads SDK, loads a banner into adView and starts the first
 * interstitial load. The interstitialAd field is the state that loading and clicking share:
 * loadInterstitialAd sets it on success and clears it on failure, and every card click shows it
 * only when it is non-null. After each successful load a FunnyYoutube9ReloadTask is attached as
 * the full-screen callback, so dismissing the ad starts the next load and loading and showing
 * repeat as a cycle.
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

public class funnyyoutube9 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Banner from the layout, set to GONE in onCreate before any load; onCreate itself never makes
     * it visible again.
     */
    public AdView adView;
    public int adLoadAttempts = 0;
    /**
     * Null until a load succeeds, and null again after a failed load; every click handler tests it
     * before showing, so null means the click only logs.
     */
    public InterstitialAd interstitialAd;
    /**
     * Not read anywhere.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * The fifteen clickable cards, bound in order to layout ids f1 through f15; each gets its own
     * listener with a different address.
     */
    public LinearLayout channelCard1, channelCard2, channelCard3, channelCard4, channelCard5, channelCard6, channelCard7, channelCard8, channelCard9, channelCard10, channelCard11, channelCard12, channelCard13, channelCard14, channelCard15;

    /**
     * Ad setup runs before the listeners are attached, so with the flag on the first interstitial
     * load has already been requested by the time the cards can be clicked.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without a content view they return null
        // and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_funnyyoutube9);

        // Card n maps to id fn; an id missing from the layout leaves a null field that throws when
        // its listener is set below.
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

        // AdMob - Banner
        adView = findViewById(R.id.adView);
        // Hidden before the flag check, so with the flag off the banner stays hidden.
        adView.setVisibility(View.GONE);
        // Plain substring test on the resource: any value containing "ON" enables the banner and
        // the interstitial; otherwise there is no SDK setup or loading, and every click only logs.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // A device_id of 12 characters or fewer skips this block, so no id list is passed to
            // MobileAds.setRequestConfiguration.
            if (getString(R.string.device_id).length() > 12) {
                // Wraps the single configured id in a one-element list, the form that
                // setTestDeviceIds takes.
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                // Set before initialize and before any request is built, so the banner and
                // interstitial requests made afterwards use this configuration.
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            }

            // Initialization is started with a callback object, but the code below does not wait
            // for it before building and sending requests.
            MobileAds.initialize(this, new NoOpCallbackOne());
            // A default request with no extras; loadInterstitialAd builds the same plain form on
            // each call.
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            adView.loadAd(adRequest);
            // The listener gets this activity. It is attached after adView.loadAd has been given the
            // request.
            adView.setAdListener(new BannerAdListener(this));
            // Starts the first interstitial load; later loads come only from dismissals through
            // FunnyYoutube9ReloadTask, so after a failed load nothing in this class starts
            // another.
            loadInterstitialAd();
        }

        // Each card's listener keeps the same order: start MainActivity with the card's address,
        // then show the interstitial over this activity if one is loaded, otherwise log.
        channelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                // WEBSITE_LINK is the only extra passed; all cards use this key and differ only in
                // the address.
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel1/videos");
                startActivity(intent);
                // Null when the flag is off, when a load is still pending, or when the last load
                // failed; in each case the click still navigates and only logs.
                if (interstitialAd != null) {
                    // show is given this activity, not the MainActivity that was just started.
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel2/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel3/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel4/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Cards 2 to 15 repeat card 1's steps, so a change to the show-or-log logic has to be made
        // in all fifteen listeners.
        channelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel5/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel6/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel7/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel8/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Card 9 follows the same steps; only the channel path in the address differs.
        channelCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel9/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel10/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel11/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel12/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel13/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        channelCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel14/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Last of the fifteen listeners; adding a card needs a new field, a findViewById line and
        // a listener like this one.
        channelCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube9.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel15/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Builds a fresh default request on every call and asks for an interstitial with the unit id
     * from string resources; the result arrives later in the callback, and only the callback
     * writes interstitialAd.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        String AD_UNIT_ID = getString(R.string.admob_INTERSTITIAL_UNIT_ID);
        // The callbacks run after this method returns; a second call before the first load
        // finishes starts another load, and whichever load completes last sets the field.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field makes clicks fall back to logging instead of showing an
                // earlier ad.
                interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(InterstitialAd loadedAd) {
                // Stored first, so the callback below is attached to the same ad that the clicks
                // will show.
                interstitialAd = loadedAd;
                // Load the next interstitial through the full-screen callback
                interstitialAd.setFullScreenContentCallback(new FunnyYoutube9ReloadTask(funnyyoutube9.this));
            }
        });
    }

}
