package browser.webview;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import app.PermissionRequester;
import content.PermissionCompat;

public final class DownloadStartListener implements DownloadListener {
    public final Activity activity;

    public DownloadStartListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 33 and above, any one of the three media permissions is enough to start.
        if (sdkInt >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (PermissionCompat.checkPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == 0 || PermissionCompat.checkPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) == 0 || PermissionCompat.checkPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) == 0) {
                Log.v("WebBrowser", "Permission is granted");
                FileDownloader.startDownload(url, userAgent, contentDisposition, mimeType, activity);
                return;
            }
            // All three are requested with request code 1; the download is not retried here.
            PermissionRequester.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}, 1);
            Log.v("WebBrowser", "Permission is revoked");
        } else if (sdkInt >= 23) {
            // Any nonzero value means the permission is not granted.
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                Log.v("WebBrowser", "Permission is revoked");
                FileDownloader.listener.onOffline();
                PermissionRequester.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return;
            }
            Log.v("WebBrowser", "Permission is granted");
            FileDownloader.startDownload(url, userAgent, contentDisposition, mimeType, activity);
            return;
        } else {
            Log.v("WebBrowser", "Permission is granted");
            FileDownloader.startDownload(url, userAgent, contentDisposition, mimeType, activity);
        }
        // Reached after the API 33 request or the pre-23 download; the API 23 branch returns
        // first.
        FileDownloader.listener.onOffline();
    }
}
