package app;

import android.app.Activity;

public final class PermissionRequester {
    /**
     * Asks the user for the permissions; the answer comes to the activity's
     * onRequestPermissionsResult with the request code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
