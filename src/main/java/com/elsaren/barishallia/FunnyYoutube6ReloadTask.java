package com.elsaren.barishallia;

/**
 * Holds its funnyyoutube6 owner, and each dismissal runs owner.loadInterstitialAd once.
 */
public final class FunnyYoutube6ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube6 owner;

    public FunnyYoutube6ReloadTask(funnyyoutube6 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
