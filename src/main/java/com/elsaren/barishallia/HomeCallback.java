/*
 * When the Home screen's interstitial is dismissed, asks the owner to load the next one and, if a
 * category position is selected, hands that category's items to MainActivity2 and starts it.
 */
package com.elsaren.barishallia;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

import data.CategoryData;

public final class HomeCallback extends FullScreenContentCallback {
    public final Home owner;

    // Queue the next interstitial, then open the selected list if one was chosen.
    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
        int position = Home.selectedPosition;
        // A negative position, such as -1, skips both the list hand-off and the launch.
        if (position >= 0) {
            MainActivity2.itemList = CategoryData.categoryItems.get(position);
            owner.startActivity(new Intent(owner, MainActivity2.class));
        }
    }

    public HomeCallback(Home owner) {
        super();
        this.owner = owner;
    }
}
