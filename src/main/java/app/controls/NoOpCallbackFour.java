package app.controls;

import callbacks.Callback;

/**
 * No-op callback.
 */
public final class NoOpCallbackFour implements Callback {
    /**
     * Does nothing on invoke. Use it where a Callback is required.
     */
    @Override
    public void invoke() {
        // No action
    }
}
