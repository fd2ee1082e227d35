package com.elsaren.barishallia;

/**
 * Holds its funnyyoutube owner, and each dismissal runs owner.loadInterstitialAd once.
 */
public final class FunnyYoutubeReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube owner;

    public FunnyYoutubeReloadTask(funnyyoutube owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
