/*
 * Tests Home's category grid. Each cell shows the name and icon of the matching
 * CategoryData.categories entry. Tapping a cell's layItem starts MainActivity2 with
 * MainActivity2.itemList set to that category's list from CategoryData.categoryItems, whether or
 * not an interstitial is loaded.
 */
package com.elsaren.barishallia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import data.CategoryData;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    // Started as Fast's funnyVideo tile starts it.
    private static Home open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Home.class);
        return Robolectric.buildActivity(Home.class, intent).setup().get();
    }

    // Taps the category's layItem, then returns the intent that followed.
    private static Intent tap(Home home, int position) {
        // Child index equals category index, as the first test checks cell by cell.
        home.gridView.getChildAt(position).findViewById(R.id.layItem).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap is checked against its
        // own start.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void gridShowsCategoriesAndTapOpensVideosWithoutInterstitial() {
        Home home = open();
        ShadowLooper.idleMainLooper();
        int cells = home.gridView.getChildCount();
        assertEquals(CategoryData.categories.size(), cells);
        for (int i = 0; i < cells; i++) {
            assertEquals(CategoryData.categories.get(i).get("category_name"),
                    ((TextView) home.gridView.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
            ImageView icon = home.gridView.getChildAt(i).findViewById(R.id.imgIcon);
            // The icon must be created from the resource id stored as a decimal string under img,
            // compared through Robolectric's record of the drawable's source.
            assertEquals(Integer.parseInt(CategoryData.categories.get(i).get("img")),
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // A second Home must have an adapter of the same size, so opening Home again must not grow
        // the shared category list.
        assertEquals(cells, open().gridView.getAdapter().getCount());

        // With no interstitial, the tap is expected to start MainActivity2 directly.
        home.interstitialAd = null;
        tap(home, 1);
        assertSame(CategoryData.categoryItems.get(1), MainActivity2.itemList);
    }

    @Test
    public void tapShowsLoadedInterstitialAndItsDismissalOpensVideos() {
        Home home = open();
        ShadowLooper.idleMainLooper();
        InterstitialAd shown = home.interstitialAd;
        assertNotNull(shown);
        // Cleared so the assertSame below proves this tap set the static list, not an earlier
        // test.
        MainActivity2.itemList = null;

        tap(home, 2);
        assertSame(CategoryData.categoryItems.get(2), MainActivity2.itemList);
        ShadowLooper.idleMainLooper();
        // HomeCallback queued the next interstitial on dismissal.
        assertNotSame(shown, home.interstitialAd);
    }
}
