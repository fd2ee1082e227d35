package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube2 owner, and each g call runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube2ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube2 owner;

    public FunnyYoutube2ReloadTask(funnyyoutube2 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube2 funnyyoutube = owner;
        int DEFAULT_INDEX = funnyyoutube2.DEFAULT_INDEX;
        funnyyoutube.loadInterstitialAd();
    }
}
