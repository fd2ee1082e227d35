package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube12 owner, and each g call runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube12ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube12 owner;

    public FunnyYoutube12ReloadTask(funnyyoutube12 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube12 funnyyoutube = owner;
        int zero = funnyyoutube12.zero;
        funnyyoutube.loadInterstitialAd();
    }
}
