/*
 * Tests the menu screens. Fast's tiles start Fun1 and Home. Rate Us opens the market details page
 * for this package or, when only a browser resolves, the store web page. Back asks for
 * confirmation before Fast finishes. On funnyyoutube, the f1 click starts MainActivity with a
 * channel URL in WEBSITE_LINK.
 */
package com.elsaren.barishallia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /**
     * Web form of the store page; the fallback test registers a browser for exactly this URL.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.elsaren.barishallia";

    @Test
    public void fastTilesOpenTheirScreensAndRateUsOpensTheMarket() {
        Fast fast = Robolectric.buildActivity(Fast.class).setup().get();

        fast.findViewById(R.id.FunnyChannel).performClick();
        // Each getNextStartedActivity call takes the next recorded start, so the three taps are
        // checked in order.
        assertEquals(Fun1.class.getName(), shadowOf(fast).getNextStartedActivity().getComponent().getClassName());
        fast.findViewById(R.id.funnyVideo).performClick();
        assertEquals(Home.class.getName(), shadowOf(fast).getNextStartedActivity().getComponent().getClassName());
        fast.findViewById(R.id.rLayRateUs).performClick();
        Intent market = shadowOf(fast).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.elsaren.barishallia", market.getDataString());
    }

    @Test
    public void rateUsFallsBackToTheWebPageWithoutAMarketApp() {
        Fast fast = Robolectric.buildActivity(Fast.class).setup().get();
        // checkActivities(true) makes startActivity throw for intents nothing resolves, so the
        // market intent fails and only the registered web URL can start.
        shadowOf(fast.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(fast.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);

        fast.findViewById(R.id.rLayRateUs).performClick();
        assertEquals(STORE_PAGE, shadowOf(fast).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksToConfirmAndOnlyYesExitFinishes() {
        Fast fast = Robolectric.buildActivity(Fast.class).setup().get();

        fast.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Exit", shadowOf(dialog).getTitle().toString());
        // The dialog is not cancelable, so only its buttons can close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Button listeners run from a handler message, so the looper is idled before checking that
        // No closed the dialog and kept the activity open.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(fast.isFinishing());

        fast.onBackPressed();
        // The second back press builds a fresh dialog, fetched again from ShadowAlertDialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fast.isFinishing());
    }

    @Test
    public void channelRowOpensMainActivityWithItsLink() {
        funnyyoutube screen = Robolectric.buildActivity(funnyyoutube.class).setup().get();

        screen.findViewById(R.id.f1).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // WEBSITE_LINK is the extra MainActivity loads on start, as MainActivityTest checks.
        assertEquals("https://m.youtube.com/@JKInfoBangla/videos", intent.getStringExtra("WEBSITE_LINK"));
    }
}
