package com.elsaren.barishallia;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Holds the owning Fastpage screen, to reload its interstitial once the shown one is dismissed.
 */
public final class FastpageCallback extends FullScreenContentCallback {
    public final Fastpage owner;

    public FastpageCallback(Fastpage owner) {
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
