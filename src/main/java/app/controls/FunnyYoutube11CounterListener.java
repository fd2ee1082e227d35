package app.controls;

import android.view.View;

import com.elsaren.barishallia.funnyyoutube11;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Counter listener for FunnyYoutube11 activity.
 */
public final class FunnyYoutube11CounterListener extends AdListener {
    public final funnyyoutube11 funnyYoutube11;
    
    public FunnyYoutube11CounterListener(funnyyoutube11 funnyYoutube11) {
        this.funnyYoutube11 = funnyYoutube11;
    }

    @Override
    public void onAdClicked() {
        // Each click adds one to clickCount. From the third click on, the ad view is hidden if
        // present.
        funnyYoutube11.clickCount++;
        if (funnyYoutube11.clickCount >= 3 && funnyYoutube11.adView != null) {
            funnyYoutube11.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
        // A new load shows the ad only while clickCount is below three. Otherwise the ad view
        // stays hidden.
        if (funnyYoutube11.clickCount >= 3) {
            if (funnyYoutube11.adView != null) {
                funnyYoutube11.adView.setVisibility(View.GONE);
            }
        } else {
            if (funnyYoutube11.adView != null) {
                funnyYoutube11.adView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        // No action needed
    }

    @Override
    public void onAdClosed() {
        // No action needed
    }

    @Override
    public void onAdOpened() {
        // No action needed
    }
}
