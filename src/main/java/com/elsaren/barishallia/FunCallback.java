package com.elsaren.barishallia;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Holds the owning Fun1 screen, to reload its interstitial once the shown one is dismissed.
 */
public final class FunCallback extends FullScreenContentCallback {
    public final Fun1 owner;

    public FunCallback(Fun1 owner) {
        super();
        this.owner = owner;
    }

    // Queue the next interstitial of the owning screen.
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Starts loading a fresh interstitial on the owning screen.
        owner.loadInterstitialAd();
    }
}
