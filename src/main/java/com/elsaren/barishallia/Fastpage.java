/*
 * Shows a menu of tappable entries. Six family tiles open MainActivity with a per-tile link in the
 * WEBSITE_LINK extra, and ten funnyPage tiles open their own funnyyoutube activities. Four entries
 * (com3TextView, com4TextView, funnyPage7, funnyPage8) only show a long work-in-progress toast.
 * When the show_admob_ad string contains "ON", onCreate configures the ads SDK, loads a banner
 * into adView and starts one interstitial load; otherwise the banner stays GONE and interstitialAd
 * stays null. Each of the sixteen navigating tiles launches its activity first and then shows
 * interstitialAd if the load callback has already stored one, or otherwise only logs. All views
 * are bound in onCreate before any listener is attached.
 */
package com.elsaren.barishallia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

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

public class Fastpage extends androidx.appcompat.app.AppCompatActivity
{

    /**
     * Six tiles that each open MainActivity with their own link; they are bound by id in onCreate.
     */
    public LinearLayout family,family1,family2,family3,family4,family5;
    /**
     * Text entries that only show a toast when tapped; they neither navigate nor show an ad.
     */
    public TextView com3TextView,com4TextView;
    /**
     * Menu tiles: 1 to 6 and 9 to 12 open funnyyoutube activities, while 7 and 8 only show a
     * toast.
     */
    public LinearLayout funnyPage1,funnyPage2,funnyPage3,funnyPage4,funnyPage5,funnyPage6,funnyPage7,
            funnyPage8,funnyPage9,funnyPage10,funnyPage11,funnyPage12;

    public static final int DEFAULT_VALUE= 0;
    public int pageIndex = DEFAULT_VALUE;
    /**
     * Banner view, hidden at start; it only gets a load request when ads are enabled.
     */
    public AdView adView;
    /**
     * Shared by all sixteen navigating tiles. It is set by onAdLoaded, cleared by
     * onAdFailedToLoad, and stays null when ads are off.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must be set before the lookups below; without it findViewById returns null
        // and the first setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_fastpage);


        com3TextView=(TextView) findViewById(R.id.com3 );
        com4TextView=(TextView) findViewById(R.id.com4 );

        funnyPage1=(LinearLayout) findViewById(R.id.funnypage);
        funnyPage2=(LinearLayout) findViewById(R.id.funnypage2);
        funnyPage3=(LinearLayout) findViewById(R.id.funnypage3);
        funnyPage4=(LinearLayout) findViewById(R.id.funnypage4);
        funnyPage5=(LinearLayout) findViewById(R.id.funnypage5);
        funnyPage6=(LinearLayout) findViewById(R.id.funnypage6);
        funnyPage7=(LinearLayout) findViewById(R.id.funnypage7);
        funnyPage8=(LinearLayout) findViewById(R.id.funnypage8);
        funnyPage9=(LinearLayout) findViewById(R.id.funnypage9);
        funnyPage10=(LinearLayout) findViewById(R.id.funnypage10);
        funnyPage11=(LinearLayout) findViewById(R.id.funnypage11);
        funnyPage12=(LinearLayout) findViewById(R.id.funnypage12);

        family=(LinearLayout) findViewById(R.id.family);
        family1=(LinearLayout) findViewById(R.id.family1);
        family2=(LinearLayout) findViewById(R.id.family2);
        family3=(LinearLayout) findViewById(R.id.family3);
        family4=(LinearLayout) findViewById(R.id.family4);
        family5=(LinearLayout) findViewById(R.id.family5);


        // Load banner ad
        adView= findViewById(R.id.adView);
        // Starts GONE, so it takes no layout space when ads are off; BannerAdListener, which
        // receives this activity, gets the banner's load events.
        adView.setVisibility(View.GONE);
        // Any value containing ON enables the test-device setup, the banner and the interstitial;
        // a value such as "OFF" fails the test and all three are skipped.
        if (getString (R.string.show_admob_ad).contains ("ON"))
        {
            // Only a device_id of 13 or more characters is registered as a test device; shorter
            // values leave the SDK's request configuration unchanged.
            if (getString (R.string.device_id).length () > 12)
            {
                List<String> testDeviceIds = Arrays.asList (
                        getString (R.string.device_id));

                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds (testDeviceIds).build();
                // Applied before initialize and before both ad requests, so the banner and
                // interstitial loads both use it.
                MobileAds.setRequestConfiguration (configuration);
            }
            MobileAds.initialize (this, new NoOpCallbackOne());
            // A single request drives the banner load, and its listener is attached on the next
            // line.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new BannerAdListener(this));

            // Started after the banner request; the result arrives later through the callback, so
            // early taps find interstitialAd still null.
            this.loadInterstitialAd();
        }



        // First family tile: opens MainActivity with the first channel's videos page in
        // WEBSITE_LINK, then shows the interstitial if one is ready.
        family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fastpage.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK","https://m.youtube.com/@SampleChannelA/videos");
                startActivity(intent);
                // The activity is started before the ad is checked, so a missing ad never blocks
                // navigation; it only adds a debug log line.
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Second family tile: same flow as the first, with only the WEBSITE_LINK value changed to
        // the second channel's page.
        family1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fastpage.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK","https://m.youtube.com/@SampleChannelB/videos");
                startActivity(intent);
                // Checked at tap time, so the result depends on whether the load callback has run
                // yet.
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Third family tile: passes the third channel's videos page to MainActivity, then tries
        // the interstitial.
        family2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fastpage.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK","https://m.youtube.com/@SampleChannelC/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Fourth family tile: passes the fourth channel's page; the ad step is the same as for the
        // other tiles.
        family3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fastpage.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK","https://m.youtube.com/@SampleChannelD/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Fifth family tile: passes the fifth channel's page, then shows the ad or logs.
        family4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fastpage.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK","https://m.youtube.com/@SampleChannelE/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        // Sixth family tile: passes the sixth channel's page; with ads off the null check always
        // takes the log branch.
        family5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fastpage.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK","https://m.youtube.com/@SampleChannelF/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



        // No navigation and no ad: this entry only shows a two-line toast for the long duration.
        com3TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Toast for error box
                Toast.makeText(Fastpage.this, "Video not added, work in progress.\n" +
                        "Please wait for the next Update", Toast.LENGTH_LONG).show();

            }});

        // Behaves exactly like com3TextView, with the same toast text.
        com4TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Toast for error box
                Toast.makeText(Fastpage.this, "Video not added, work in progress.\n" +
                        "Please wait for the next Update", Toast.LENGTH_LONG).show();

            }});

        // Opens funnyyoutube, then shows the interstitial if it has loaded.
        funnyPage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens funnyyoutube2; the ad handling matches the family tiles.
        funnyPage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube2.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens funnyyoutube3, then shows the ad or logs that it is not ready.
        funnyPage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube3.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens funnyyoutube4 with no extras, unlike the family tiles.
        funnyPage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube4.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens funnyyoutube5, then checks interstitialAd.
        funnyPage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube5.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens funnyyoutube6; this is the last tile before the two toast-only ones.
        funnyPage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube6.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Tile 7 has no target activity; it shows the same toast as the com entries and skips the
        // ad check.
        funnyPage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Toast for error box
                Toast.makeText(Fastpage.this, "Video not added, work in progress.\n" +
                        "Please wait for the next Update", Toast.LENGTH_LONG).show();
            }});

        // Tile 8 likewise only shows the toast, so numbering of the target activities jumps from 6
        // to 9.
        funnyPage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Toast for error box
                Toast.makeText(Fastpage.this, "Video not added, work in progress.\n" +
                        "Please wait for the next Update", Toast.LENGTH_LONG).show();
            }});

        // Opens funnyyoutube9, then shows the ad if ready.
        funnyPage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube9.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens funnyyoutube10, with the same launch-then-ad order.
        funnyPage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube10.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens funnyyoutube11, then checks interstitialAd.
        funnyPage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube11.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Opens funnyyoutube12; this is the last navigating tile.
        funnyPage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fastpage.this, funnyyoutube12.class );
                startActivity(i);
                if (interstitialAd != null) {
                    interstitialAd.show(Fastpage.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



    }
    /**
     * Requests one interstitial for the unit id from resources; the outcome reaches this activity
     * only through the two callbacks below.
     */
    public final void loadInterstitialAd ()
    {
        final AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest,
                new InterstitialAdLoadCallback()
                {
                    @Override
                    public void onAdLoaded(@NonNull final InterstitialAd ad)
                    {
                        interstitialAd = ad;

                        // Full-screen events of the shown ad go to FastpageCallback, which
                        // receives this activity.
                        interstitialAd.setFullScreenContentCallback(new FastpageCallback(Fastpage.this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull final LoadAdError loadAdError)
                    {
                        // On failure the field is cleared, so every navigating tile logs instead
                        // of showing an ad.
                        interstitialAd = null;

                    }
                });
    }
}
