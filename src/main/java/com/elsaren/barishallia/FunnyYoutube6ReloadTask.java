package com.elsaren.barishallia;

/**
 * Holds its funnyyoutube6 owner, and each g call runs owner.loadInterstitialAd once.
 */
public final class FunnyYoutube6ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube6 owner;

    public FunnyYoutube6ReloadTask(funnyyoutube6 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube6 funnyyoutube = owner;
        int ZERO = funnyyoutube6.ZERO;
        funnyyoutube.loadInterstitialAd();
    }
}
