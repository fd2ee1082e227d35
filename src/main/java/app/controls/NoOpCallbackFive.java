package app.controls;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * No-op callback.
 */
public final class NoOpCallbackFive implements OnInitializationCompleteListener {
    /**
     * Does nothing on completion. Use it where an OnInitializationCompleteListener is required.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // No action
    }
}
