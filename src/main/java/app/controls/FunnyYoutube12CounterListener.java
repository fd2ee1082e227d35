/*
 * Keeps the activity's ad banner visible until it has been clicked three times, counting clicks in
 * the activity's clickCount field. From the third click on, the view is hidden at once and stays
 * hidden on later loads. Failed loads, opens and closes change nothing.
 */
package app.controls;

import android.view.View;

import com.elsaren.barishallia.funnyyoutube12;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Counter listener for FunnyYoutube12 activity.
 */
public final class FunnyYoutube12CounterListener extends AdListener {
    public final funnyyoutube12 funnyYoutube12;
    
    public FunnyYoutube12CounterListener(funnyyoutube12 funnyYoutube12) {
        this.funnyYoutube12 = funnyYoutube12;
    }

    @Override
    public void onAdClicked() {
        // clickCount has no cap and keeps rising past three. Because the check is >=, every later
        // click hides the view again.
        funnyYoutube12.clickCount++;
        if (funnyYoutube12.clickCount >= 3 && funnyYoutube12.adView != null) {
            funnyYoutube12.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
        // A reload before the third click shows the view again. For example, clickCount 2 shows it
        // and clickCount 3 hides it.
        if (funnyYoutube12.clickCount >= 3) {
            if (funnyYoutube12.adView != null) {
                funnyYoutube12.adView.setVisibility(View.GONE);
            }
        } else {
            if (funnyYoutube12.adView != null) {
                funnyYoutube12.adView.setVisibility(View.VISIBLE);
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
