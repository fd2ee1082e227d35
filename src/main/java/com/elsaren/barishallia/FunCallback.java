package com.elsaren.barishallia;

import androidx.fragment.app.r_2;

/**
 * Holds the load callback that created it, to reach the owning Fun1 screen through this$0.
 */
public final class FunCallback extends r_2 {
    public final Fun1.InterstitialLoadCallback owner;

    public FunCallback(Fun1.InterstitialLoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }

    // Queue the next interstitial of the owning screen.
    @Override
    public final void g() {
        int nn = Fun1.zeroValue;
        // Starts loading a fresh interstitial on the owning screen.
        owner.this$0.loadInterstitialAd();
    }
}
