// Stand-in for Play Services ads' LoadAdError, which no registry here serves; it is not an ad
// service: it only carries a message.
package com.google.android.gms.ads;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
