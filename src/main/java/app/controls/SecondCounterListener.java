/*
 * Keeps MainActivity2's ad banner visible until it has been clicked three times, counting clicks
 * in the activity's clickCount field. From the third click on, the view is hidden at once and
 * stays hidden on later loads. Failed loads, opens and closes change nothing.
 */
package app.controls;

import android.view.View;

import com.elsaren.barishallia.MainActivity2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Counter listener for MainActivity2 activity.
 */
public final class SecondCounterListener extends AdListener {
    public final MainActivity2 secondActivity;
    
    public SecondCounterListener(MainActivity2 secondActivity) {
        this.secondActivity = secondActivity;
    }

    @Override
    public void onAdClicked() {
        // clickCount has no cap and keeps rising past three. Because the check is >=, every later
        // click hides the view again.
        secondActivity.clickCount++;
        if (secondActivity.clickCount >= 3 && secondActivity.adView != null) {
            secondActivity.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
        // A reload before the third click shows the view again. For example, clickCount 2 shows it
        // and clickCount 3 hides it.
        if (secondActivity.clickCount >= 3) {
            if (secondActivity.adView != null) {
                secondActivity.adView.setVisibility(View.GONE);
            }
        } else {
            if (secondActivity.adView != null) {
                secondActivity.adView.setVisibility(View.VISIBLE);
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
