package com.elsaren.barishallia;

/**
 * funnyyoutube9 registers a new one after each successful load, and g starts the next interstitial
 * load.
 */
public final class FunnyYoutube9ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube9 owner;

    public FunnyYoutube9ReloadTask(funnyyoutube9 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube9 funnyyoutube = owner;
        int DEFAULT_INDEX = funnyyoutube9.DEFAULT_INDEX;
        funnyyoutube.loadInterstitialAd();
    }
}
