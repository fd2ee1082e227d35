package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube11 owner, and each dismissal runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube11ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube11 owner;

    public FunnyYoutube11ReloadTask(funnyyoutube11 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
