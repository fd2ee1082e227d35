package content;

import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    /**
     * Checks the permission for this process: PackageManager.PERMISSION_GRANTED (0) or
     * PERMISSION_DENIED (-1).
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
