package com.elsaren.barishallia;

import androidx.fragment.app.r_2;

/**
 * Holds the load callback that created it, to reach the owning Fastpage screen through this$0.
 */
public final class FastpageCallback extends r_2 {
    public final Fastpage.InterstitialLoadCallback owner;

    public FastpageCallback(Fastpage.InterstitialLoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    // Queue the next interstitial of the owning screen.
    @Override
    public final void g() {
        int nn = Fastpage.DEFAULT_VALUE;
        // Starts loading a fresh interstitial on the owning screen.
        owner.this$0.loadInterstitialAd();
    }
}
