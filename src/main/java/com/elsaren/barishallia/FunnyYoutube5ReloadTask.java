package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube5 owner, and each g call runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube5ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube5 owner;

    public FunnyYoutube5ReloadTask(funnyyoutube5 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube5 funnyyoutube = owner;
        int defaultValue = funnyyoutube5.defaultValue;
        funnyyoutube.loadInterstitialAd();
    }
}
