/*
 * Lists fifteen channel cards, each of which opens a fixed video-page address in MainActivity when
 * tapped, and places Google Mobile Ads around them. onCreate binds the cards and the banner, and
 * only sets up ads when a resource flag allows it. When ads are on, it also starts an interstitial
 * load whose callback fills the shared interstitialAd field. Every card's click handler reads that
 * field, so an interstitial appears only once a load has finished successfully. Otherwise the
 * click just opens the page and logs a line.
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

import app.controls.FunnyYoutube12CounterListener;
import app.controls.NoOpCallbackOne;

/**
 * The activity keeps all view and ad state in its public fields, which onCreate and the load
 * callbacks write.
 */
public class funnyyoutube12 extends androidx.appcompat.app.AppCompatActivity {

	/**
	 * These are bound in onCreate to layout ids f1 to f15 in order, so channelCardN matches id fN.
	 */
	public LinearLayout channelCard1;
	public LinearLayout channelCard2;
	public LinearLayout channelCard3;
	public LinearLayout channelCard4;
	public LinearLayout channelCard5;
	public LinearLayout channelCard6;
	public LinearLayout channelCard7;
	public LinearLayout channelCard8;
	public LinearLayout channelCard9;
	public LinearLayout channelCard10;
	public LinearLayout channelCard11;
	public LinearLayout channelCard12;
	public LinearLayout channelCard13;
	public LinearLayout channelCard14;
	public LinearLayout channelCard15;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, or every lookup returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_funnyyoutube12);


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

		adView = findViewById(R.id.adView);
		// The banner starts hidden whether or not ads are enabled, and nothing in this class makes
		// it visible again. The listener attached below gets the activity for any later changes.
		adView.setVisibility(View.GONE);
		// This is a substring test, so any flag value containing "ON" enables ads. When the flag
		// is off, interstitialAd stays null and the cards only open their pages.
		if (getString(R.string.show_admob_ad).contains("ON")) {

			// The test-device configuration is applied only when the id string is longer than 12
			// characters. A value of 12 characters or fewer skips it, and requests go out as
			// normal ones.
			if (getString(R.string.device_id).length() > 12) {
				// The whole resource string becomes the single entry of the test-device list. It
				// is not split on commas.
				List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));

				RequestConfiguration testDeviceConfig = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
				// This is set before the requests below are built, so they carry the test-device
				// setting.
				MobileAds.setRequestConfiguration(testDeviceConfig);
			}
			// Initialization gets the activity and a callback object, and the banner and
			// interstitial requests below are issued straight after this call.
			MobileAds.initialize(
					this,
					new NoOpCallbackOne());

			AdRequest adRequest = new AdRequest.Builder().build();

			// The banner listener is attached after loadAd. It receives this activity so it can
			// act on it.
			adView.loadAd(adRequest);
			adView.setAdListener(new FunnyYoutube12CounterListener(this));

			// The interstitial load is asynchronous. Until its callback runs, interstitialAd is
			// null and clicks take the log branch.
			loadInterstitialAd();
		}

		// All fifteen handlers follow the same pattern and differ only in the link they pass. That
		// link goes under the "WEBSITE_LINK" extra key, which MainActivity reads.
		channelCard1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel1/videos");
				// The page activity is started first, and the interstitial, if one is loaded, is
				// shown afterwards from this activity.
				startActivity(intent);

				// The field is null when ads are disabled, when the load has not finished, or when
				// the load failed.
				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel2/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel3/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel4/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel5/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel6/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel7/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				// This card's address uses a different path form from the other fourteen, so a
				// change to the shared pattern must treat it separately.
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/user/examplechannel8/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel9/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel10/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel11/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel12/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel13/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel14/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

		channelCard15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(funnyyoutube12.this, MainActivity.class);
				intent.putExtra("WEBSITE_LINK", "https://m.youtube.com/@examplechannel15/videos");
				startActivity(intent);

				if (interstitialAd != null) {
					interstitialAd.show(funnyyoutube12.this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
		});

	}


	public int clickCount = 0;
	// ADMOB
	public AdView adView;
	/**
	 * Written only by the load callbacks: set to the ad on success and cleared to null on failure.
	 * The click handlers read it.
	 */
	public InterstitialAd interstitialAd;

	public static final int zero = 0;

	/**
	 * Builds a fresh request and loads an interstitial for the unit id held in resources. The
	 * result arrives later through the callback, not as a return value.
	 */
	public final void loadInterstitialAd() {

		// Create an AdRequest object
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load the interstitial ad
		InterstitialAd.load(this,
				getString(R.string.admob_INTERSTITIAL_UNIT_ID),
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(
							InterstitialAd interstitialAd) {
						// The qualified this is needed because the parameter has the same name as
						// the field. An unqualified assignment would only touch the parameter.
						funnyyoutube12.this.interstitialAd = interstitialAd;
						// The full-screen callback is attached as soon as the ad is stored, so it
						// is in place before any click can show the ad. It gets the activity so it
						// can act on its state.
						funnyyoutube12.this.interstitialAd.setFullScreenContentCallback(new FunnyYoutube12ReloadTask(funnyyoutube12.this));
					}

					// A failed load leaves the field null, so later clicks log instead of calling
					// show. No retry starts from here.
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error
						funnyyoutube12.this.interstitialAd = null;
					}
				});
	}
}
