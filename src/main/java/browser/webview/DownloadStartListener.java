/*
 * Gates each WebView download on storage or media permissions for the running API level, then
 * hands the request to FileDownloader's confirmation dialog. When permission is missing it
 * requests it with request code 1 instead, and this method does not start the download afterwards.
 */
package browser.webview;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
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
        // On API 33 and above, any one of the three media read permissions is enough to proceed.
        if (sdkInt >= 33) {
            if (PermissionCompat.checkPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED || PermissionCompat.checkPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED || PermissionCompat.checkPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                Log.v("WebBrowser", "Permission is granted");
                FileDownloader.startDownload(url, userAgent, contentDisposition, mimeType, activity);
                return;
            }
            PermissionRequester.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}, 1);
            Log.v("WebBrowser", "Permission is revoked");
        } else if (sdkInt >= 23) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.v("WebBrowser", "Permission is revoked");
                // On API 23 to 32 the listener is notified before the storage request, and this
                // branch returns before the final notification.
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
        // Reached only after the API 33+ permission request and after a pre-23 download starts;
        // every other path returns earlier.
        FileDownloader.listener.onOffline();
    }
}
