package com.elsaren.barishallia;

/**
 * Holds its MainActivity2 owner and calls owner.loadInterstitialAd each time its ad is dismissed.
 */
public final class SecondReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final MainActivity2 owner;

    public SecondReloadTask(MainActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
