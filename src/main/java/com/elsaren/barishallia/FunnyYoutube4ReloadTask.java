package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube4 owner, and each g call runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube4ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube4 owner;

    public FunnyYoutube4ReloadTask(funnyyoutube4 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube4 funnyyoutube = owner;
        int defaultValue = funnyyoutube4.defaultValue;
        funnyyoutube.loadInterstitialAd();
    }
}
