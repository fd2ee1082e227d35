// Stand-in for Play Services ads' FullScreenContentCallback, which no registry here serves; it is
// not an ad service: only the dismissal event.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
