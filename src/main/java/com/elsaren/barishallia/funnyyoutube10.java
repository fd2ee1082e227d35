/*
 * Shows a list of fifteen tappable rows. Each row opens MainActivity with a fixed YouTube channel
 * video-page address passed under the "WEBSITE_LINK" extra, and the app can optionally show ads.
 * onCreate inflates the layout, binds the rows and hides the banner. If the ad flag resource
 * contains "ON", it then sets up Mobile Ads, loads the banner and starts an interstitial load. The
 * interstitialAd field is the state these parts share: the load callback writes it and every row's
 * click handler reads it. While it is null, a click only navigates and logs.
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

import app.controls.FunnyYoutube10CounterListener;
import app.controls.NoOpCallbackFour;

public class funnyyoutube10 extends androidx.appcompat.app.AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * One field per row, bound in order to the layout ids f1 through f15; each row is tied to its
     * own channel address in onCreate.
     */
    public LinearLayout channelLayout1, channelLayout2, channelLayout3, channelLayout4, channelLayout5 ,channelLayout6, channelLayout7, channelLayout8, channelLayout9, channelLayout10, channelLayout11, channelLayout12, channelLayout13, channelLayout14, channelLayout15;
    /**
     * Null until an interstitial load succeeds, and set back to null when a load fails, so a null
     * value means there is no ad ready to show.
     */
    public InterstitialAd interstitialAd;

    public AdView adView;

    public int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Layout
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without an inflated layout they return
        // null and the setOnClickListener calls would throw NullPointerException.
        setContentView(R.layout.activity_funnyyoutube10);

        // If the layout lacks any of the ids f1 through f15, the matching field is null and
        // onCreate fails when its click listener is attached.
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
        // Banner ad

        adView = findViewById(R.id.adView);
        // The banner starts hidden so nothing shows when ads are turned off; this file never makes
        // it visible again.
        adView.setVisibility(View.GONE);
        // A case-sensitive substring test: a value such as "ON" or "ADS_ON" turns ads on, while
        // "on" or "Off" leaves them off and skips all ad setup.
        if (getString(R.string.show_admob_ad).contains("ON")) {

            // Only a device id resource longer than 12 characters is registered as a test device;
            // an empty or shorter value skips the test configuration.
            if (getString(R.string.device_id).length() > 12) {
                // Builds a fixed-size list holding just the one id from the resource.
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));

                // Set before initialize and before any request is built, so it covers both the
                // banner and the interstitial requests made below.
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            }
            // The loads that follow are issued straight away and do not wait for this
            // initialization callback to run.
            MobileAds.initialize(this, new NoOpCallbackFour() );
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
            // The listener receives this activity, so it can reach the activity's public fields.
            adView.setAdListener(new FunnyYoutube10CounterListener(this));
            // Runs only on the ads-on branch. With ads off, interstitialAd stays null for the
            // whole activity, and every click just navigates and logs.
            loadInterstitialAd();
        }
        // All fifteen handlers follow the same pattern and differ only in the address they pass.
        // Each starts MainActivity first and only then tries to show the interstitial from this
        // activity.
        channelLayout1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@petcollective/videos");
                startActivity(i);

                // The field is null if ads are off, if the load has not finished yet, or if it
                // failed. The handler does not clear the field after showing, so whether the ad is
                // replaced depends on the full-screen callback set in loadInterstitialAd.
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelLayout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@mashupzone1/videos");
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelLayout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/user/examplechannel3/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        channelLayout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@LittleTreehouseNurseryRhymes/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelLayout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel5/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelLayout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/user/tailsnfails/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelLayout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@VaniaManiaKids/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelLayout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/user/examplechannel8/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelLayout9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@TheGlobalAnimalsWorld/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        channelLayout10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Crusoe_Dachshund/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelLayout11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@SecretLifeofmyHamster/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        channelLayout12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel12/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        channelLayout13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@GrumpyDog1/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        channelLayout14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel14/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        // The last row follows the same navigate-then-show order as the fourteen above; a new row
        // needs a new field, a new id lookup and a copy of this block.
        channelLayout15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(funnyyoutube10.this, MainActivity.class);
                i.putExtra("WEBSITE_LINK", "https://m.youtube.com/@funnyplox/videos");
                startActivity(i);

                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Starts an asynchronous load and returns at once. The result arrives later through the
     * callback, so a click in the meantime sees whichever value the field held before.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The ad unit id comes from a string resource, so each build can point at a different unit
        // without any code change.
        InterstitialAd.load(
                this,
                getString(R.string.admob_INTERSTITIAL_UNIT_ID),
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Load failed
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Clearing the field keeps the click handlers from calling show on a stale
                        // ad; they fall through to the log line instead.
                        interstitialAd = null;
                    }

                    // Ad loaded
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        // The field is stored before the content callback is attached, so the next
                        // line operates on the ad that was just loaded.
                        interstitialAd = loaded;
                        // The callback object receives this activity, so it can work with the
                        // activity's fields, including interstitialAd, while the ad is shown and
                        // dismissed.
                        interstitialAd.setFullScreenContentCallback(new FunnyYoutube10ReloadTask(funnyyoutube10.this));
                    }
                });
    }

}
