/*
 * Shows a screen of fifteen tappable channel rows and, when a string resource turns ads on,
 * requests a banner and an interstitial ad through the Google Mobile Ads SDK. onCreate binds each
 * row to a view in the layout, configures and starts the ad SDK, then gives each row a click
 * handler. Each handler starts MainActivity with that row's YouTube videos link as an extra and,
 * if an interstitial has loaded, shows it. The interstitialAd field is the state shared between
 * the asynchronous load callback, which sets or clears it, and the click handlers, which read it.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

import app.controls.BannerAdListener;
import app.controls.NoOpCallbackOne;

/**
 * Activity whose rows each lead to one YouTube channel page, with ad loading gated by a resource
 * flag.
 */
public class funnyyoutube3 extends AppCompatActivity {

    /**
     * Rows bound in onCreate, where channelLayoutN is paired with the view id fN. They stay null
     * until then.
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

    /**
     * Used here only as the starting value of counter.
     */
    public static final int ZERO = 0;

    // Declare adView
    public AdView adView;

    /**
     * Null until an interstitial load succeeds, and reset to null when a load fails. Every click
     * handler checks it before showing.
     */
    public InterstitialAd interstitialAd;
    public int counter = ZERO;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the findViewById calls below; without an inflated
        // layout those lookups would return null and the setOnClickListener calls would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funnyyoutube3);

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
        // Hidden before any ad is requested, so with ads off or still loading the banner takes no
        // space in the layout.
        adView.setVisibility(View.GONE);

        // A case-sensitive substring test. A value of "ON" enables ads, while "OFF" or "on" leaves
        // the whole block skipped, so no SDK start, no banner and no interstitial; interstitialAd
        // then stays null and every click only logs.
        if (getString(R.string.show_admob_ad).contains("ON")) {

            // IDs of 12 characters or fewer skip the test setup. For example, a 10-character value
            // leaves requests untagged, but ads still load normally.
            if (getString(R.string.device_id).length() > 12) {

                // A one-element list: the single resource value is the only device registered as a
                // test device.
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                RequestConfiguration.Builder requestConfiguration = new RequestConfiguration.Builder();

                RequestConfiguration configuration = requestConfiguration.setTestDeviceIds(testDeviceIds).build();

                // Set before initialize and before any load, so the banner and interstitial
                // requests below are made under this configuration.
                MobileAds.setRequestConfiguration(configuration);
            }

            // Initialize the Mobile Ads SDK
            MobileAds.initialize(this, new NoOpCallbackOne());

            // Set up the AdMob ad
            AdRequest.Builder builder = new AdRequest.Builder();
            // A default request with no extras, used only for the banner; the interstitial builds
            // its own.
            AdRequest request = builder.build();

            // Load the banner ad
            adView.loadAd(request);

            // The listener receives this activity and is attached after loadAd has already been
            // called.
            adView.setAdListener(new BannerAdListener(this));

            // Load the interstitial ad
            loadInterstitialAd();
        }

        //funny youtube channel 1

        channelLayout1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An explicit intent, so only MainActivity is started, never another app.
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel01/videos";
                // The link travels as a string extra under the key WEBSITE_LINK, and the receiving
                // activity must read that same key. Every handler below uses it.
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                // Shown only after a load has succeeded. Before the first load completes, after a
                // failed load, or with ads off, the field is null and the tap just logs.
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        //funny youtube channel 2

        channelLayout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                // Same flow as the first row; only the link differs.
                String websiteLink = "https://m.youtube.com/@ExampleChannel02/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 3

        channelLayout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel03/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                // The brace placement differs from the other handlers, but the null check and both
                // branches are the same.
                if (interstitialAd != null)
                {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 4

        channelLayout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel04/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 5

        channelLayout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel05/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 6

        channelLayout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel06/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        //funny youtube failarmy

        channelLayout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                // Unlike its neighbours this row points at a named channel handle rather than a
                // numbered one. The flow is unchanged.
                String websiteLink = "https://m.youtube.com/@failarmy/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 8

        channelLayout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel08/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 9

        channelLayout9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel09/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 10

        channelLayout10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                // The same startActivity-then-show order as every row: the ad is shown over this
                // activity after the new activity has been requested.
                String websiteLink = "https://m.youtube.com/@ExampleChannel10/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 11

        channelLayout11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel11/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 12

        channelLayout12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel12/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        //funny youtube channel 13

        channelLayout13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                // As in every row, the link is a fixed literal; changing a row's target means
                // editing only this string.
                String websiteLink = "https://m.youtube.com/@ExampleChannel13/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        //funny youtube channel 14

        channelLayout14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                String websiteLink = "https://m.youtube.com/@ExampleChannel14/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //funny youtube channel 15

        channelLayout15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube3.this, MainActivity.class);
                // The last of the fifteen rows, bound to view id f15.
                String websiteLink = "https://m.youtube.com/@ExampleChannel15/videos";
                intent.putExtra("WEBSITE_LINK", websiteLink);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    // A method to load the Interstitial ad in the app
    public final void loadInterstitialAd() {
        // Each call builds a fresh default request. InterstitialAd.load is asynchronous, so this
        // method returns before either callback runs, and interstitialAd may still be null right
        // afterwards.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        // Create and load a new InterstitialAd instance.
        InterstitialAd.load(
                funnyyoutube3.this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), request,
                new InterstitialAdLoadCallback() {
                    // If loading fails, no ad is kept.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field sends later clicks into the log branch until a later
                        // load succeeds.
                        interstitialAd = null;
                    }

                    // When the newly created InterstitialAd instance
                    // has successfully loaded an ad, the onAdLoaded method will be called.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitial) {
                        // Stored first, so click handlers can show the ad as soon as this callback
                        // finishes.
                        interstitialAd = interstitial;

                        // The full-screen callback gets this activity; because loadInterstitialAd
                        // and interstitialAd are public, it can reach both of them.
                        interstitial.setFullScreenContentCallback(new FunnyYoutube3ReloadTask(funnyyoutube3.this));
                    }

                });
    }
}
