/*
 * Shows a screen of thirty tappable LinearLayout tiles under a four-picture slider and a banner
 * ad, and each tile opens MainActivity with its own YouTube channel address in the "WEBSITE_LINK"
 * extra. onCreate inflates the layout and binds every tile. Only when the show_admob_ad string
 * contains "ON" does it also configure AdMob, request a banner and start an interstitial load. The
 * tiles share no state: each listener builds a fresh Intent from a constant string, so a tap never
 * depends on ad state or on earlier taps.
 */
package com.elsaren.barishallia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.controls.BannerAdListener;
import app.controls.NoOpCallbackOne;

public class Fun1 extends androidx.appcompat.app.AppCompatActivity {

    /**
     * In this file it only seeds counter's starting value.
     */
    public static final int zeroValue = 0;

    public AdView adView;
    public ImageSlider imageSlider;

    /**
     * Each layoutN is bound to R.id.layN in onCreate and then given a click listener. If an id is
     * missing from activity_fun1, that field stays null and its setOnClickListener call throws
     * NullPointerException.
     */
    public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10,
            layout11, layout12, layout13, layout14, layout15, layout16, layout17, layout18, layout19, layout20,
            layout21, layout22, layout23, layout24, layout25, layout26, layout27, layout28, layout29, layout30;

    public int counter = zeroValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is fully set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // This must precede every findViewById below, otherwise each lookup returns null.
        setContentView(R.layout.activity_fun1);

        imageSlider = findViewById(R.id.image_slider);
        layout1 = findViewById(R.id.lay1);
        layout2 = findViewById(R.id.lay2);
        layout3 = findViewById(R.id.lay3);
        layout4 = findViewById(R.id.lay4);
        layout5 = findViewById(R.id.lay5);
        layout6 = findViewById(R.id.lay6);
        layout7 = findViewById(R.id.lay7);
        layout8 = findViewById(R.id.lay8);
        layout9 = findViewById(R.id.lay9);
        layout10 = findViewById(R.id.lay10);
        layout11 = findViewById(R.id.lay11);
        layout12 = findViewById(R.id.lay12);
        layout13 = findViewById(R.id.lay13);
        layout14 = findViewById(R.id.lay14);
        layout15 = findViewById(R.id.lay15);
        layout16 = findViewById(R.id.lay16);
        layout17 = findViewById(R.id.lay17);
        layout18 = findViewById(R.id.lay18);
        layout19 = findViewById(R.id.lay19);
        layout20 = findViewById(R.id.lay20);
        layout21 = findViewById(R.id.lay21);
        layout22 = findViewById(R.id.lay22);
        layout23 = findViewById(R.id.lay23);
        layout24 = findViewById(R.id.lay24);
        layout25 = findViewById(R.id.lay25);
        layout26 = findViewById(R.id.lay26);
        layout27 = findViewById(R.id.lay27);
        layout28 = findViewById(R.id.lay28);
        layout29 = findViewById(R.id.lay29);
        layout30 = findViewById(R.id.lay30);

        adView = findViewById(R.id.adView);
        // The banner starts hidden, and no code in this class makes it visible again, so with ads
        // off it never takes screen space.
        adView.setVisibility(View.GONE);

        // contains is a substring test, so any value holding "ON" enables ads. Any other value
        // skips SDK initialisation, the banner request and the interstitial load alike.
        if (getString(R.string.show_admob_ad).contains("ON")) {

            // Only a device_id longer than 12 characters is registered as a test device; shorter
            // values leave the request configuration unchanged.
            if (getString(R.string.device_id).length() > 12) {
                // Arrays.asList wraps the single id in a one-element fixed-size list, which is the
                // form setTestDeviceIds takes.
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                // The configuration is set before initialize and before any request is built, so
                // both the banner and interstitial requests below are made under it.
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            }

            // The banner load is issued right after this call without waiting for the
            // NoOpCallbackOne completion callback.
            MobileAds.initialize(this, new NoOpCallbackOne());

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // A plain request with no extras; loadAd returns at once and the banner arrives
            // asynchronously.
            adView.loadAd(adRequest);

            // Registers a BannerAdListener built with this activity as the banner's listener.
            adView.setAdListener(new BannerAdListener(Fun1.this));

            // Called only inside the gate, so no interstitial is requested when ads are off.
            loadInterstitialAd();
        }


        imageSlider = findViewById(R.id.image_slider);
        // The slides appear in the order added, s1 to s4, each given as a drawable resource id.
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel(R.drawable.s1));
        slideModels.add(new SlideModel(R.drawable.s2));
        slideModels.add(new SlideModel(R.drawable.s3));
        slideModels.add(new SlideModel(R.drawable.s4));
        imageSlider.setImageList(slideModels);

        // Every tile listener below follows this pattern: a new explicit Intent to MainActivity
        // carrying one channel address under "WEBSITE_LINK", started without finishing this
        // activity, so Back returns here.
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                // The key must match exactly what MainActivity reads. A mismatch would not fail
                // here; the receiver would just see a missing extra, for example getStringExtra
                // returning null.
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel01/videos");
                startActivity(youtubIntent);
            }
        });

        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel02/videos");
                startActivity(youtubIntent);
            }
        });

        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel03/videos");
                startActivity(youtubIntent);
            }
        });

        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel04/videos");
                startActivity(youtubIntent);
            }
        });

        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel05/videos");
                startActivity(youtubIntent);
            }
        });

        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel06/videos");
                startActivity(youtubIntent);
            }
        });

        layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/examplechannel07/videos");
                startActivity(youtubIntent);
            }
        });

        layout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel08/videos");
                startActivity(youtubIntent);
            }
        });

        layout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel09/videos");
                startActivity(youtubIntent);
            }
        });

        layout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel10/videos");
                startActivity(youtubIntent);
            }
        });

        layout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel11/videos");
                startActivity(youtubIntent);
            }
        });

        layout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/examplechannel12/videos");
                startActivity(youtubIntent);
            }
        });

        layout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel13/videos");
                startActivity(youtubIntent);
            }
        });

        layout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel14/videos");
                startActivity(youtubIntent);
            }
        });

        layout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel15/videos");
                startActivity(youtubIntent);
            }
        });

        layout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel16/videos");
                startActivity(youtubIntent);
            }
        });

        layout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel17/videos");
                startActivity(youtubIntent);
            }
        });

        layout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel18/videos");
                startActivity(youtubIntent);
            }
        });

        layout19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel19/videos");
                startActivity(youtubIntent);
            }
        });

        layout20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel20/videos");
                startActivity(youtubIntent);
            }
        });

        layout21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel21/videos");
                startActivity(youtubIntent);
            }
        });

        layout22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel22/videos");
                startActivity(youtubIntent);
            }
        });

        layout23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel23/videos");
                startActivity(youtubIntent);
            }
        });

        layout24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel24");
                startActivity(youtubIntent);
            }
        });

        layout25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel25/videos");
                startActivity(youtubIntent);
            }
        });

        layout26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel26/videos");
                startActivity(youtubIntent);
            }
        });

        layout27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel27/videos");
                startActivity(youtubIntent);
            }
        });

        layout28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel28/videos");
                startActivity(youtubIntent);
            }
        });

        layout29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel29/videos");
                startActivity(youtubIntent);
            }
        });

        // layout30 is the last tile. Adding another needs a new field, a findViewById with its lay
        // id, and one more listener of this shape.
        layout30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent youtubIntent = new Intent(Fun1.this, MainActivity.class);
                youtubIntent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel30/videos");
                startActivity(youtubIntent);
            }
        });


    }


    /**
     * Requests one interstitial for the admob_INTERSTITIAL_UNIT_ID unit. InterstitialAd.load
     * returns immediately and reports later through one of the two callbacks below; onCreate calls
     * this only inside the ads-on branch.
     */
    public final void loadInterstitialAd() {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Attaches a FunCallback built with this activity as the loaded ad's full-screen
                // content callback.
                ad.setFullScreenContentCallback(new FunCallback(Fun1.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        });
    }


}
