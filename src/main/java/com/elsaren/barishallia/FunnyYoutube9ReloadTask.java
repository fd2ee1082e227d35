package com.elsaren.barishallia;

/**
 * funnyyoutube9 registers a new one after each successful load, and a dismissal starts the next
 * load.
 */
public final class FunnyYoutube9ReloadTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final funnyyoutube9 owner;

    public FunnyYoutube9ReloadTask(funnyyoutube9 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.loadInterstitialAd();
    }
}
