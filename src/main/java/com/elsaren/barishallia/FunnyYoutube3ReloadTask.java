package com.elsaren.barishallia;

/**
 * Holds its funnyyoutube3 owner, and each dismissal runs owner.loadInterstitialAd once.
 */
public final class FunnyYoutube3ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube3 owner;

    public FunnyYoutube3ReloadTask(funnyyoutube3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
