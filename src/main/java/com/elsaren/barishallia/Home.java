/*
 * Builds the home screen: an image slider, a banner ad, and a grid of categories read from
 * CategoryData, where a tap either shows a preloaded interstitial or opens MainActivity2 on that
 * category's items. onCreate loads the category data before attaching GridAdapter, because the
 * adapter reads CategoryData.categories on every count and view request. The interstitialAd field
 * is the state shared between the ad-load callback and the tap handler: the callback fills or
 * clears it, and each tap consumes at most one ad. selectedPosition is held on the class rather
 * than on the instance.
 */
package com.elsaren.barishallia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import data.CategoryData;

public class Home extends androidx.appcompat.app.AppCompatActivity {


    public AdView adView;

    public ImageSlider imageSlider;

    public InterstitialAd interstitialAd;

    public ExpandableHeightGridView gridView;

    // Position of the last tapped category; -10 until one is chosen
    public static int selectedPosition = -10;

    public int counter = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        adView = findViewById(R.id.adView);
        imageSlider = findViewById(R.id.image_slider);
        gridView = findViewById(R.id.mainGrid);

        adView.setVisibility(View.GONE);

        // Ads are set up only when show_admob_ad contains "ON"; otherwise interstitialAd stays
        // null and every tap goes straight to MainActivity2.
        if (getString(R.string.show_admob_ad).contains("ON")) {

            if (getString(R.string.device_id).length() > 12) {
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            }

            MobileAds.initialize(this, new NoOpCallbackOne());

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);

            adView.setAdListener(new BannerAdListener(Home.this));

            loadInterstitialAd();
        }



        ArrayList<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel(R.drawable.s1));
        slideModels.add(new SlideModel(R.drawable.s2));
        slideModels.add(new SlideModel(R.drawable.s3));
        slideModels.add(new SlideModel(R.drawable.s4));

        imageSlider.setImageList(slideModels);




        // This must run before the adapter is attached, since getCount and getView read
        // CategoryData.categories directly.
        CategoryData.loadCategories();

        BaseAdapter adapter = new GridAdapter();


        gridView.setExpanded(true);

        gridView.setAdapter(adapter);

        adapter.notifyDataSetChanged();


    }


    /**
     * Holds no copy of the data, so it reflects whatever the CategoryData lists contain when the
     * grid asks.
     */
    public final class GridAdapter extends BaseAdapter {


        public LayoutInflater inflater;

        public int getCount() {
            return CategoryData.categories.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Each call inflates a fresh grid_item, fills its title and icon from the category map at
         * position, staggers its entry animation and wires the tap.
         */
        public View getView(final int position, View view, ViewGroup parent) {
            final View vi;

            vi = inflater.inflate(R.layout.grid_item, parent, false);


            ImageView imageView = vi.findViewById(R.id.imgIcon);
            TextView txtMenu = vi.findViewById(R.id.tvTitle);
            LinearLayout linearLayout = vi.findViewById(R.id.layItem);

            String mHeader = CategoryData.categories.get(position).get("category_name");
            // img holds a drawable resource id as decimal text. parseInt below throws
            // NumberFormatException for anything else, while a null value just leaves the icon
            // unset.
            String mName = CategoryData.categories.get(position).get("img");

            if (txtMenu != null) {
                txtMenu.setText(mHeader);
            }

            if (imageView != null && mName != null) {
                imageView.setImageResource(Integer.parseInt(mName));
            }

            Animation animation = AnimationUtils.loadAnimation(Home.this, R.anim.anim_grid);
            // The delay grows with position: item 0 animates at once, and item 3 waits 3 × 300 =
            // 900 ms.
            animation.setStartOffset(position * 300);

            vi.startAnimation(animation);


            if (linearLayout != null) {

                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Recorded before either branch, so the value is set whether the tap opens
                        // the category or shows an ad.
                        selectedPosition = position;

                        // interstitialAd is null until a load succeeds, and is set back to null on
                        // failure or once shown. Then a tap opens the category directly.
                        if (interstitialAd == null) {
                            // The items pass through a static field on MainActivity2 rather than
                            // the Intent, and are looked up by the same index as categories, so
                            // both collections must keep matching order.
                            MainActivity2.itemList = CategoryData.categoryItems.get(selectedPosition);
                            startActivity(new Intent(Home.this, MainActivity2.class));
                        } else {
                            interstitialAd.show(Home.this);
                            // Clearing at once means a second tap opens the category directly.
                            // loadInterstitialAd is called only from onCreate here, so no new ad
                            // is fetched until the activity is created again.
                            interstitialAd = null;
                        }

                    }
                });

            }

            return vi;

        }

        public GridAdapter() {
            // The inflater is fetched once per adapter and reused by every getView call.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }//End of GridAdapter


    public final void loadInterstitialAd() {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stored first so the tap handler can see it, then given a HomeCallback built with
                // this activity.
                interstitialAd = ad;

                interstitialAd.setFullScreenContentCallback(new HomeCallback(Home.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Home.this.interstitialAd = null;

            }
        });
    }

}
