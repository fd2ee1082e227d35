// Stand-in for Play Services ads' InitializationStatus, which no registry here serves; it is not
// an ad service: it carries no adapter states.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
