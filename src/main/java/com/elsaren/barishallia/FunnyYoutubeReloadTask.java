package com.elsaren.barishallia;

/**
 * Keeps a reference to its funnyyoutube owner, and each g call runs owner.loadInterstitialAd once.
 */
public final class FunnyYoutubeReloadTask extends androidx.fragment.app.r_2 {
    public final funnyyoutube owner;

    public FunnyYoutubeReloadTask(funnyyoutube owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        funnyyoutube activity = owner;
        int INITIAL_VALUE = funnyyoutube.INITIAL_VALUE;
        activity.loadInterstitialAd();
    }
}
