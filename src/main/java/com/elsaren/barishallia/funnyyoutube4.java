/*
 * Shows a screen of seventeen tappable channel cards, each of which opens MainActivity with a
 * YouTube channel's videos page in the WEBSITE_LINK extra, and adds Google Mobile Ads on top.
 * onCreate binds the cards and the banner. Only when the show_admob_ad string contains ON does it
 * configure the ads SDK, load the banner and call loadInterstitialAd. The InterstitialLoadCallback
 * from that method writes its result into the interstitialAd field, and every card's click handler
 * reads that field to decide whether to show an ad after starting MainActivity. That field is the
 * only state shared between the load callbacks and the click handlers, and it is null until a load
 * succeeds.
 */
package com.elsaren.barishallia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

import app.controls.BannerAdListener;
import app.controls.NoOpCallbackOne;

public class funnyyoutube4 extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Banner view, hidden in onCreate before any ad is requested; no line in this class makes it
     * visible again.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Card views bound to layout ids f1 to f17 in onCreate; the fields are declared in text order,
     * so channelCard10 to 17 sit between 1 and 2 here, but each number matches its id.
     */
    public LinearLayout channelCard1;
    public LinearLayout channelCard10;
    public LinearLayout channelCard11;
    public LinearLayout channelCard12;
    public LinearLayout channelCard13;
    public LinearLayout channelCard14;
    public LinearLayout channelCard15;
    public LinearLayout channelCard16;
    public LinearLayout channelCard17;
    public LinearLayout channelCard2;
    public LinearLayout channelCard3;
    public LinearLayout channelCard4;
    public LinearLayout channelCard5;
    public LinearLayout channelCard6;
    public LinearLayout channelCard7;
    public LinearLayout channelCard8;
    public LinearLayout channelCard9;
    /**
     * Latest loaded interstitial, or null before the first successful load, after a failed load,
     * or when ads are switched off; within this class only InterstitialLoadCallback writes it.
     */
    public InterstitialAd interstitialAd;
    public int selectedIndex;

    /**
     * A non-static inner class, so its writes go to the interstitialAd field of the activity that
     * created it; loadInterstitialAd makes a new instance for each request.
     */
    public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public InterstitialLoadCallback() {
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            // Clearing the field makes every click handler log instead of calling show, even when
            // an earlier ad was held, because a later failed load overwrites it.
            interstitialAd = null;
        }

        /**
         * The field is assigned before setFullScreenContentCallback is called, so it already holds
         * the new object when that runs.
         */
        @Override
        public final void onAdLoaded(InterstitialAd loadedAd) {
            interstitialAd = loadedAd;
            // Each newly loaded ad gets its own FunnyYoutube4ReloadTask bound to this activity,
            // which receives that ad's full-screen events.
            interstitialAd.setFullScreenContentCallback(new FunnyYoutube4ReloadTask(funnyyoutube4.this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before every findViewById,
        // since the lookups search the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funnyyoutube4);
        // The layout must hold LinearLayouts with ids f1 to f17; a missing id yields null and
        // fails at its setOnClickListener call below, and a different view type fails the cast.
        channelCard1 = (LinearLayout) findViewById(R.id.f1);
        channelCard2 = (LinearLayout) findViewById(R.id.f2);
        channelCard3 = (LinearLayout) findViewById(R.id.f3);
        channelCard4 = (LinearLayout) findViewById(R.id.f4);
        channelCard5 = (LinearLayout) findViewById(R.id.f5);
        channelCard6 = (LinearLayout) findViewById(R.id.f6);
        channelCard7 = (LinearLayout) findViewById(R.id.f7);
        channelCard8 = (LinearLayout) findViewById(R.id.f8);
        channelCard9 = (LinearLayout) findViewById(R.id.f9);
        channelCard10 = (LinearLayout) findViewById(R.id.f10);
        channelCard11 = (LinearLayout) findViewById(R.id.f11);
        channelCard12 = (LinearLayout) findViewById(R.id.f12);
        channelCard13 = (LinearLayout) findViewById(R.id.f13);
        channelCard14 = (LinearLayout) findViewById(R.id.f14);
        channelCard15 = (LinearLayout) findViewById(R.id.f15);
        channelCard16 = (LinearLayout) findViewById(R.id.f16);
        channelCard17 = (LinearLayout) findViewById(R.id.f17);
        // The cast requires the view with id adView to be an AdView.
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // With the ads flag off, the banner stays GONE and takes no space in the layout.
        adView.setVisibility(View.GONE);
        // A substring test, so values such as ON or ADS_ON pass and a lower-case on does not. When
        // the test fails, no SDK call runs, interstitialAd stays null and every card only
        // navigates and logs.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // Register the configured test device when a full id is set
            if (getString(R.string.device_id).length() > 12) {
                // Arrays.asList wraps the single string in a one-element fixed-size list; a
                // 12-character value fails the test above and is never registered.
                List<String> testDeviceList = Arrays.asList(getString(R.string.device_id));
                // Set before initialize and before any ad request here, so the banner and
                // interstitial requests below carry the test device setting.
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceList).build());
            }
            // The load calls after this line do not wait for initialization to finish; they run
            // right away in the same onCreate.
            MobileAds.initialize(this, new NoOpCallbackOne());
            // The banner request uses default settings, and the load starts while the view is
            // still GONE.
            adView.loadAd(new AdRequest.Builder().build());
            // The listener is handed this activity and is attached after loadAd has already been
            // called.
            adView.setAdListener(new BannerAdListener(this));
            // Requested once per onCreate, and again by FunnyYoutube4ReloadTask when a shown ad is
            // dismissed. Nothing in this class requests again after a load fails.
            loadInterstitialAd();
        }
        // Every card handler has the same shape: build an explicit intent for MainActivity, put
        // the channel's videos page under the WEBSITE_LINK key, start it, then show the
        // interstitial if one is held. Only the link differs between cards.
        channelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // funnyyoutube4.this is needed because a bare this here would be the anonymous
                // listener, not a Context.
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@ASDstory/videos");
                // startActivity runs before the ad check, so navigation happens whether or not an
                // ad is ready.
                startActivity(intent);
                if (interstitialAd != null) {
                    // No line in this class clears the field after show; it changes here only when
                    // a load callback runs.
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    // Reached when ads are off, no load has finished yet, or the last load failed;
                    // the tap has already opened MainActivity.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Cards 2 to 17 repeat the handler of card 1; a change to the ad or navigation behaviour
        // has to be made in all seventeen copies alike.
        channelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Cinemohol/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    // All handlers log under the literal tag TAG at debug level, so their messages
                    // cannot be told apart by card.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@cineseriescentral/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@RupaliPordarGolpo7/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@AfnanCottage/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@sommohon.official/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@OrGoppo/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@CinemarJagat/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@aksmoviesstudio/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Card 10 is wired here in numeric order, even though its field is declared right after
        // channelCard1.
        channelCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Cineplex52/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@VoiceofDhaka/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@MovieInBengali/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@CinemarGolpo/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@Etb/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@TheBongWood/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        channelCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@MovieBuzzBangla/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Last of the seventeen handlers; a new card needs its own field, a findViewById line
        // above and a handler of this shape.
        channelCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(funnyyoutube4.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@MovieMindExplain/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube4.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Builds a fresh request with default settings and the unit id from
     * admob_INTERSTITIAL_UNIT_ID. The result reaches this activity only through
     * InterstitialLoadCallback, so interstitialAd remains null until its onAdLoaded runs.
     */
    public final void loadInterstitialAd() {
        // A new request is built on each call, so each reload asks for a fresh ad instead of
        // reusing an earlier request object.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and this method returns before either callback runs, so a tap
        // made right after onCreate only navigates and logs.
        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialLoadCallback());
    }
}
