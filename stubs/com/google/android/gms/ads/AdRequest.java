// Stand-in for Play Services ads' AdRequest, which no registry here serves; it is not an ad
// service: a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
