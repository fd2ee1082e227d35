package com.elsaren.barishallia;

/**
 * Holds its Second owner and calls owner.loadInterstitialAd each time g runs.
 */
public final class SecondReloadTask extends androidx.fragment.app.r_2 {
    public final Second owner;

    public SecondReloadTask(Second owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        Second second = owner;
        int zero = Second.zero;
        second.loadInterstitialAd();
    }
}
