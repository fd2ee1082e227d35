package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube2 owner, and each dismissal runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube2ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube2 owner;

    public FunnyYoutube2ReloadTask(funnyyoutube2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
