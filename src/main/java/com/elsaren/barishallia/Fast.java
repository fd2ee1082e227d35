/*
 * Builds a start screen with a four-image slider, a rate-us row and two menu tiles, and offers a
 * confirmation dialog when back is pressed. When the show_admob_ad string contains "ON", it sets
 * up the mobile ads SDK and starts one interstitial load. onCreate must finish before any tap is
 * handled, because it binds the views and attaches every listener. loadInterstitialAd fills the
 * shared interstitialAd field asynchronously. The funnyChannelLayout handler reads that field at
 * tap time and shows the ad only if the load has already succeeded.
 */
package com.elsaren.barishallia;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.controls.NoOpCallbackOne;
import app.controls.RateUsClickListener;

public class Fast extends androidx.appcompat.app.AppCompatActivity
{
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout funnyChannelLayout, funnyVideoLayout;

    /**
     * Holds the loaded interstitial. It is null until onAdLoaded runs, after a failed load, or
     * when ads are switched off, and the tile handler checks it before showing.
     */
    public InterstitialAd interstitialAd;
    public ImageSlider imageSlider;
    /**
     * Replaces the default back action, which is never called here, so the activity closes only
     * through the dialog's Yes Exit button.
     */
    @Override
    public final void onBackPressed()
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);


        builder.setMessage("Are you sure you want to Exit?");
        // Non-cancelable: the back key and touches outside the dialog do not close it, so the two
        // buttons are the only way out.
        builder.setCancelable(false);
        builder.setTitle("Confirm Exit");
        builder.setIcon(R.drawable.off);
        builder.setPositiveButton("Yes Exit", new DialogInterface.OnClickListener()
        {
            @Override
            public final void onClick(final DialogInterface dialog, final int which)
            {
                finish();
            }
        });
        // Cancel closes only the dialog and keeps the user on this screen.
        builder.setNegativeButton("No Thanks", new DialogCancelListener());

        final AlertDialog dialog2 = builder.create();



        dialog2.show();

    }
    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_fast);


        funnyChannelLayout=(LinearLayout) findViewById(R.id.FunnyChannel);

        imageSlider=(ImageSlider) findViewById(R.id.image_slider);


        //rate us
        RelativeLayout rLayRateUs = (RelativeLayout) findViewById(R.id.rLayRateUs);

        rLayRateUs.setOnClickListener(new RateUsClickListener(this));



        funnyVideoLayout=(LinearLayout) findViewById(R.id.funnyVideo );

        // Substring test: any show_admob_ad value containing ON, such as "ON" or "ADS_ON", enables
        // all the ad setup below; otherwise interstitialAd stays null.
        if (getString (R.string.show_admob_ad).contains ("ON"))
        {
            // A device_id longer than 12 characters is registered as the test device; a shorter or
            // empty value skips the request configuration.
            if (getString (R.string.device_id).length () > 12)
            {
                List<String> testDeviceIds = Arrays.asList (
                        getString (R.string.device_id));

                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds (testDeviceIds).build();
                // Set before initialize and before any ad request, so the test-device setting
                // covers the interstitial load below.
                MobileAds.setRequestConfiguration (configuration);
            }
            MobileAds.initialize (this, new NoOpCallbackOne());

            // Loads asynchronously and the result reaches interstitialAd later through the
            // callback, so the field may still be null when a tile is tapped.
            this.loadInterstitialAd();
        }

        // image slider
        imageSlider=(ImageSlider) findViewById(R.id.image_slider);
        // Slides come from four bundled drawables, shown in list order s1 to s4.
        List<SlideModel> slideModels1= new ArrayList<>();
        slideModels1.add(new SlideModel(R.drawable.s1));
        slideModels1.add(new SlideModel(R.drawable.s2));
        slideModels1.add(new SlideModel(R.drawable.s3));
        slideModels1.add(new SlideModel(R.drawable.s4));

        imageSlider.setImageList(slideModels1);




        // Opens Home without showing an ad.
        funnyVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fast.this, Home.class );
                startActivity(i);
            }
        });

        funnyChannelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(Fast.this, Fun1.class );
                startActivity(i);
                // Shows the ad only if a load has already succeeded; otherwise the tap still
                // navigates and only a debug line is logged.
                if (interstitialAd != null) {
                    interstitialAd.show(Fast.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });



    }

    /**
     * Requests one interstitial for the unit id from resources and reports the outcome only
     * through the two callbacks below.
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

                        // Full-screen events of the shown ad go to FastCallback, which receives
                        // this activity.
                        interstitialAd.setFullScreenContentCallback(new FastCallback(Fast.this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull final LoadAdError loadAdError)
                    {
                        // A failed load leaves the field null, so the tile handler falls back to
                        // logging.
                        interstitialAd = null;

                    }
                });
    }
}
