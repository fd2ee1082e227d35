/*
 * Shows a screen of fifteen tappable cards, and each card opens MainActivity with a fixed video
 * page address passed under the "WEBSITE_LINK" extra. onCreate binds the cards. Only when the
 * show_admob_ad string contains "ON" does it set up the Mobile Ads SDK, request the banner and
 * call loadInterstitialAd. loadInterstitialAd stores any loaded interstitial in the shared
 * interstitialAd field. Every card's click handler reads that field and shows the ad if it is set,
 * or logs a debug line if it is null. When ads are off the field is never assigned, so taps only
 * navigate.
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

import app.controls.FunnyYoutube11CounterListener;
import app.controls.NoOpCallbackFive;

/**
 * State is split between the card views, set once in onCreate, and the ad fields, which change
 * over the activity's life as asynchronous loads finish or fail.
 */
public class funnyyoutube11 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Each card is bound to one of the layout ids f1 to f15 in the order listed, and after setup
     * it only carries a click listener.
     */
    public LinearLayout petsMiniCard, therottCard, guideDogsCard, mouseCard, dingfunCard, cutiAnimalsCard, petHobbiesCard, funnyAnimalsWorldCard, petsForYouCard, labradorsCard, doodlandCard, fluppyCard, petShortsCard, funnyAnimalsClubCard, happyDogCard;
    public AdView adView;
    /**
     * Stays null until a load succeeds and is reset to null when a load fails; the click handlers
     * treat null as "no ad ready".
     */
    public InterstitialAd interstitialAd;
    /**
     * DEFAULT_VALUE is a compile-time constant, so it is already 0 here even though it is declared
     * below this field, and the counter starts at 0.
     */
    public int clickCount = DEFAULT_VALUE;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they find
        // nothing and the later setOnClickListener calls would fail on null.
        setContentView(R.layout.activity_funnyyoutube11);
        petsMiniCard = findViewById(R.id.f1);
        therottCard = findViewById(R.id.f2);
        guideDogsCard = findViewById(R.id.f3);
        mouseCard = findViewById(R.id.f4);
        dingfunCard = findViewById(R.id.f5);
        cutiAnimalsCard = findViewById(R.id.f6);
        petHobbiesCard = findViewById(R.id.f7);
        funnyAnimalsWorldCard = findViewById(R.id.f8);
        petsForYouCard = findViewById(R.id.f9);
        labradorsCard = findViewById(R.id.f10);
        doodlandCard = findViewById(R.id.f11);
        fluppyCard = findViewById(R.id.f12);
        petShortsCard = findViewById(R.id.f13);
        funnyAnimalsClubCard = findViewById(R.id.f14);
        happyDogCard = findViewById(R.id.f15);

        adView = findViewById(R.id.adView);
        // Hidden from the start so that no empty banner area shows when ads are off or before a
        // load completes; this method never makes it visible again.
        adView.setVisibility(View.GONE);
        // The check uses contains, not equals, so any value with that substring, such as "ON" or
        // "ADS_ON", enables ads, while a lowercase "on" does not because contains is
        // case-sensitive.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            // Arrays.asList wraps the single configured id in a one-element list, which is the
            // form setTestDeviceIds takes.
            List<String> deviceList = Arrays.asList(getString(R.string.device_id));
            // Only register a test device when a real device id is configured
            if (getString(R.string.device_id).length() > 12) {
                RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(deviceList).build();
                MobileAds.setRequestConfiguration(configuration);
            }
            // SDK initialization is started before the first ad request, with the callback object
            // passed as its completion listener.
            MobileAds.initialize(this, new NoOpCallbackFive());
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // The banner load is started before its listener is attached, and the listener is
            // given this activity as its argument.
            adView.loadAd(adRequest);
            adView.setAdListener(new FunnyYoutube11CounterListener(this));
            // Interstitial loading happens only inside this ads-on branch, so with ads off
            // interstitialAd keeps its initial null.
            loadInterstitialAd();
        }

        petsMiniCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each card handler follows the same steps: build an explicit intent for
                // MainActivity, put the page address under "WEBSITE_LINK", start it, and then try
                // the interstitial. The handlers differ only in the address.
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@PetsMini/videos");
                // startActivity runs before the ad check, so navigation happens whether or not an
                // ad is loaded.
                startActivity(intent);
                // The field is not cleared after show here, so a later tap finds the same object
                // unless a new load has replaced it or a failed load has reset it to null.
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    // A null field only produces this debug line under the tag "TAG"; no new load
                    // is requested from the click path.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        therottCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@THEROTT/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        guideDogsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@SoutheasternGuideDogs/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        mouseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@mrmouse7837/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        dingfunCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@dingfun/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        cutiAnimalsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@CutiAnimals/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        petHobbiesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@PETHOBBIESHINDI/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        funnyAnimalsWorldCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@funnyanimalswooorld/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        petsForYouCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@PetsForYouTube/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        labradorsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@LifeWithLabradors/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        doodlandCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@WoaDoodland/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        fluppyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@FluppyChannel/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        petShortsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                // Unlike the other fourteen cards, this one passes a shorts page address rather
                // than a videos page address.
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@kashyappets503/shorts");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        funnyAnimalsClubCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@funnyanimalsclub7119/videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        happyDogCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(funnyyoutube11.this, MainActivity.class);
                intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@HappyDog./videos");
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(funnyyoutube11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }

    /**
     * Requests one interstitial using the unit id from string resources. InterstitialAd.load
     * returns at once and the result arrives later through the callback, so interstitialAd keeps
     * its previous value until then and a tap in the meantime sees that value.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(
                this,
                getString(R.string.admob_INTERSTITIAL_UNIT_ID),
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Ad loaded: keep it and attach the full-screen callback
                    @Override
                    public final void onAdLoaded(InterstitialAd interstitialAdObject) {
                        // The loaded ad is stored first so the click handlers can find it, and the
                        // full-screen callback is attached before any show call can use the ad.
                        interstitialAd = interstitialAdObject;
                        interstitialAd.setFullScreenContentCallback(new FunnyYoutube11ReloadTask(funnyyoutube11.this));
                    }

                    // Ad failed to load
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Resetting to null on failure makes the click handlers log instead of
                        // showing an ad left over from an earlier successful load.
                        interstitialAd = null;
                    }
                }
        );
    }
}
