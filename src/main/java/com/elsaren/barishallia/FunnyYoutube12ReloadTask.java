package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube12 owner, and each dismissal runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube12ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube12 owner;

    public FunnyYoutube12ReloadTask(funnyyoutube12 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
