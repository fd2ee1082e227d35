/*
 * Keeps the activity's ad banner visible until it has been clicked three times, counting clicks in
 * the activity's counter field. From the third click on, the view is hidden at once and stays
 * hidden on later loads. Failed loads, opens and closes change nothing.
 */
package app.controls;

import android.view.View;

import com.elsaren.barishallia.funnyyoutube10;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Counter listener for FunnyYoutube10 activity.
 */
public final class FunnyYoutube10CounterListener extends AdListener {
    public final funnyyoutube10 funnyYoutube10;
    
    public FunnyYoutube10CounterListener(funnyyoutube10 funnyYoutube10) {
        this.funnyYoutube10 = funnyYoutube10;
    }

    @Override
    public void onAdClicked() {
        // The counter has no cap and keeps rising past three. Because the check is >=, every later
        // click hides the view again.
        funnyYoutube10.counter++;
        if (funnyYoutube10.counter >= 3 && funnyYoutube10.adView != null) {
            funnyYoutube10.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
        // A reload before the third click shows the view again. For example, a counter of 2 shows
        // it and a counter of 3 hides it.
        if (funnyYoutube10.counter >= 3) {
            if (funnyYoutube10.adView != null) {
                funnyYoutube10.adView.setVisibility(View.GONE);
            }
        } else {
            if (funnyYoutube10.adView != null) {
                funnyYoutube10.adView.setVisibility(View.VISIBLE);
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
