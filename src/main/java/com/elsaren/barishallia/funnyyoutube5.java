/*
 * Shows a screen of seventeen channel cards; each card opens MainActivity with a fixed video-page
 * address and then shows a full-screen interstitial ad if one has loaded. onCreate first binds the
 * cards and the banner. Only when the show_admob_ad string contains ON does it set an optional
 * test device, start the ads SDK, request the banner and call loadInterstitialAd. The interstitial
 * arrives later, through a callback, into the shared interstitialAd field, which every click
 * handler reads. Until that happens, or when ads are off or the load fails, the field is null and
 * a click only opens the page and writes a log line.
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

public class funnyyoutube5 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Banner slot from the layout. onCreate hides it right after lookup, and nothing in this class
     * sets it back to visible; only the BannerAdListener, which is given this activity, is
     * attached to it.
     */
    public AdView bannerAdView;
    public int clickCount = 0;
    public static final int defaultValue = 0;
    /**
     * Holds the last interstitial handed over by onAdLoaded, or null before any load, after a
     * failed load, or when ads are switched off. The seventeen click handlers read it, and the
     * load callback writes it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Seventeen tappable cards filled from ids f1 to f17. Each one must exist in
     * activity_funnyyoutube5, because onCreate calls setOnClickListener on every card without a
     * null check.
     */
    public LinearLayout channelCard1, channelCard2, channelCard3, channelCard4, channelCard5,channelCard6,channelCard7,channelCard8,channelCard9,channelCard10,channelCard11,channelCard12,channelCard13,channelCard14,channelCard15,channelCard16,channelCard17;
    /**
     * Wires the screen in a fixed order: views first, then the optional ad setup, then the click
     * listeners. The listeners do not depend on the ad setup, so the cards work whether or not ads
     * are on.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funnyyoutube5);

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
        channelCard16 = findViewById(R.id.f16);
        channelCard17 = findViewById(R.id.f17);

        bannerAdView = findViewById(R.id.adView);
        // Hidden before any ad request, so the slot takes up no space when ads are off or no
        // banner has been served yet.
        bannerAdView.setVisibility(View.GONE);
        // The check is a substring match, not equality, so any value containing ON, such as ON or
        // ADS_ON, enables ads. A value without it skips the whole block. In that case
        // loadInterstitialAd is never called and interstitialAd stays null for the life of the
        // activity.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // Only ids longer than 12 characters are registered as test devices. A 32-character id
            // passes; an id of 12 characters or fewer is ignored, and requests go out without a
            // test-device setting.
            if (getString(R.string.device_id).length() > 12) {
                // Set your test devices.
                List<String> testDeviceIds = Arrays.asList(new String[]{getString(R.string.device_id)});
                // The request configuration is set before initialize and before either ad request
                // is built, so the test-device setting covers both the banner and the interstitial
                // requests made below.
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            }

            // Initialization is started with a callback that takes no action, so nothing here
            // waits for it to finish before the banner and interstitial requests are made.
            MobileAds.initialize(this, new NoOpCallbackOne());

            AdRequest adRequest = new AdRequest.Builder().build();
            // One request for the banner; the interstitial builds its own request inside
            // loadInterstitialAd.
            bannerAdView.loadAd(adRequest);

            bannerAdView.setAdListener(new BannerAdListener(this));

            loadInterstitialAd(); // Load the interstitial ad
        }
        // Every card handler below follows the same steps and differs only in the address it
        // passes. It starts MainActivity with the address under WEBSITE_LINK, then shows the
        // interstitial on this activity if the field is non-null, and otherwise only logs. Because
        // the null check runs at click time, a tap made before onAdLoaded has run, for example
        // right after the screen opens, takes the log branch.
        channelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                // MainActivity receives the page address as a string extra; the key must match the
                // one MainActivity looks up, or it will not find the address.
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator01/videos");
                startActivity(intent);
                // Nothing in this class clears interstitialAd after show, so this non-null check
                // is the only gate. The FunnyYoutube5ReloadTask attached at load time is the only
                // other object given the ad.
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator02/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator03/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator04/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator05/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator06/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                // Same steps as the first card; only the address differs.
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator07/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator08/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator09/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator10/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator11/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator12/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator13/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                // Same steps as the first card. Changing one card's destination means editing only
                // its WEBSITE_LINK string.
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator14/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator15/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator16/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Last of the seventeen handlers; a card added to the layout needs its own field, lookup
        // and listener like this one.
        channelCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(funnyyoutube5.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ExampleCreator17/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


    }
    /**
     * Starts one asynchronous interstitial request and returns at once; the result reaches the
     * interstitialAd field only through the callback below. It is called from onCreate only when
     * ads are on. A new call would overwrite the field with whatever ad loads next.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit comes from the admob_INTERSTITIAL_UNIT_ID string resource, so switching
        // units is a resource change, not a code change.
        InterstitialAd.load(this,
                getString(R.string.admob_INTERSTITIAL_UNIT_ID),
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Inside this anonymous class, a plain this is the callback object, not the
                    // activity. That is why the field is reached through funnyyoutube5.this, and
                    // why FunnyYoutube5ReloadTask is given funnyyoutube5.this too.
                    @Override
                    public final void onAdLoaded(InterstitialAd loadedAd) {
                        // Assign the interstitial ad to the member variable
                        funnyyoutube5.this.interstitialAd = loadedAd;

                        // Attach the ad's callback
                        interstitialAd.setFullScreenContentCallback(new FunnyYoutube5ReloadTask(funnyyoutube5.this));
                    }

                    // A failed load sets the field to null rather than leaving it as it was, so
                    // clicks after a failure take the log branch instead of showing an older ad
                    // object.
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the failed interstitial ad load
                        funnyyoutube5.this.interstitialAd = null;
                    }
                });
    }


}
