package com.elsaren.barishallia;

/**
 * Holds its funnyyoutube3 owner, and each g call runs owner.loadInterstitialAd once.
 */
public final class FunnyYoutube3ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube3 owner;

    public FunnyYoutube3ReloadTask(funnyyoutube3 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube3 funnyyoutube = owner;
        int ZERO = funnyyoutube3.ZERO;
        funnyyoutube.loadInterstitialAd();
    }
}
