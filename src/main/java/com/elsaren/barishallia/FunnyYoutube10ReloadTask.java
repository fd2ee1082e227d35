package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube10 owner, and each g call runs owner.loadInterstitialAd
 * once.
 */
public final class FunnyYoutube10ReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube10 owner;

    public FunnyYoutube10ReloadTask(funnyyoutube10 owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube10 funnyyoutube = owner;
        int DEFAULT_INDEX = funnyyoutube10.DEFAULT_INDEX;
        funnyyoutube.loadInterstitialAd();
    }
}
