package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube5 owner, and each dismissal runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube5ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube5 owner;

    public FunnyYoutube5ReloadTask(funnyyoutube5 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
