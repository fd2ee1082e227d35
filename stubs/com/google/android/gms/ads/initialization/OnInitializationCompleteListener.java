// Stand-in for Play Services ads' OnInitializationCompleteListener, which no registry here serves;
// it is not an ad service.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
