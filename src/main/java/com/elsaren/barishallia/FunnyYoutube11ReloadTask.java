package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube11 owner, and each g call runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube11ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube11 owner;

    public FunnyYoutube11ReloadTask(funnyyoutube11 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube11 funnyyoutube = owner;
        int DEFAULT_VALUE = funnyyoutube11.DEFAULT_VALUE;
        funnyyoutube.loadInterstitialAd();
    }
}
