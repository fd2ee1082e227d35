package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube10 owner, and each dismissal runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube10ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube10 owner;

    public FunnyYoutube10ReloadTask(funnyyoutube10 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
