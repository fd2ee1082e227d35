package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube4 owner, and each dismissal runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube4ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube4 owner;

    public FunnyYoutube4ReloadTask(funnyyoutube4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
