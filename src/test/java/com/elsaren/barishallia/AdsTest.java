/*
 * Drives two ad flows. On funnyyoutube9 the banner stays visible for two taps and is hidden by the
 * third, and it stays hidden when another ad loads. On funnyyoutube4 a channel row tap starts
 * MainActivity, and after the looper runs, the screen holds a different interstitial than the one
 * loaded at start.
 */
package com.elsaren.barishallia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    // funnyyoutube9 hands its banner to app.controls.BannerAdListener.
    @Test
    public void thirdBannerTapHidesBannerForLaterLoads() {
        funnyyoutube9 screen = Robolectric.buildActivity(funnyyoutube9.class).setup().get();
        // Runs the tasks queued on the main thread during setup, so anything the screen posted
        // there has run before visibility is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.adView.getVisibility());

        screen.adView.performClick();
        screen.adView.performClick();
        assertEquals(View.VISIBLE, screen.adView.getVisibility());
        screen.adView.performClick();
        assertEquals(View.GONE, screen.adView.getVisibility());

        // A later load must not bring the banner back, so the hidden state has to outlive this
        // request.
        screen.adView.loadAd(new AdRequest.Builder().build());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, screen.adView.getVisibility());
    }

    // funnyyoutube4 hands the loaded ad to FunnyYoutube4ReloadTask.
    @Test
    public void rowTapShowsInterstitialAndDismissalLoadsNext() {
        funnyyoutube4 screen = Robolectric.buildActivity(funnyyoutube4.class).setup().get();
        ShadowLooper.idleMainLooper();
        InterstitialAd shown = screen.interstitialAd;
        assertNotNull(shown);

        screen.channelCard1.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The replacement interstitial appears only after queued work runs, so the identity check
        // follows the idle.
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.interstitialAd);
        assertNotSame(shown, screen.interstitialAd);
    }
}
