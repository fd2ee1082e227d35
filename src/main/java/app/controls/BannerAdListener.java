package app.controls;

import android.app.Activity;
import android.view.View;

import com.elsaren.barishallia.R;
import com.google.android.gms.ads.AdListener;

/**
 * Banner listener for the screens without a counter listener of their own: counts taps on the
 * screen's adView and hides it from the third tap on.
 */
public final class BannerAdListener extends AdListener {
    public final Activity activity;
    public int clickCount = 0;

    public BannerAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        // Each click adds one. From the third click on, the ad view is hidden if present.
        clickCount++;
        View adView = activity.findViewById(R.id.adView);
        if (clickCount >= 3 && adView != null) {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded() {
        // A new load shows the ad only while fewer than three clicks are counted.
        View adView = activity.findViewById(R.id.adView);
        if (adView != null) {
            adView.setVisibility(clickCount >= 3 ? View.GONE : View.VISIBLE);
        }
    }
}
