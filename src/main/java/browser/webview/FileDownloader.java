/*
 * Asks the user to confirm a download in a dialog and, on confirmation, queues it with the system
 * DownloadManager into the public Downloads folder, carrying the page's cookies and user agent. A
 * one-shot broadcast receiver matches the completion broadcast by download id and shows a toast.
 * The static listener, set by the constructor, is notified from both buttons, so an instance must
 * be built before startDownload runs.
 */
package browser.webview;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import text.MessageFormatter;

public final class FileDownloader {
    public static BrowserCallback listener;

    public static void startDownload(final String url, final String userAgent, String contentDisposition, String mimeType, final Activity activity) {
        // Uses the URL, Content-Disposition and MIME type; a URL ending in /files/report.pdf with
        // no disposition yields report.pdf, which is also the saved file's name.
        final String guessFileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Downloading");
        builder.setMessage(MessageFormatter.format("We are trying to download:  ", guessFileName));
        builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                listener.onOffline();

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // Copying the WebView's cookies lets the download use the same session as the
                // page.
                request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
                request.addRequestHeader("User-Agent", userAgent);
                request.allowScanningByMediaScanner();
                // Shown while running and after finishing.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The "download" string is the DownloadManager service name.
                DownloadManager downloadManager = (DownloadManager) activity.getSystemService("download");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guessFileName);

                final long downloadId = downloadManager.enqueue(request);

                // Only the DOWNLOAD_COMPLETE broadcast for this download shows the toast, and the
                // receiver then unregisters, so it no longer holds the activity.
                BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The default of -1 never equals a real id, so broadcasts without the
                        // extra are ignored, as are other downloads finishing while this receiver
                        // is registered.
                        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                            activity.unregisterReceiver(this);
                            Toast.makeText(activity, "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                activity.registerReceiver(broadcastReceiver,
                        new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
                );
            }
        });
        builder.setNegativeButton("NOT NOW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The listener hears onOffline before the dialog is cancelled and then
                // onDownloadDeclined.
                listener.onOffline();
                dialogInterface.cancel();
                listener.onDownloadDeclined();
            }
        });
        builder.create().show();
    }

    public FileDownloader(BrowserCallback listener) {
        FileDownloader.listener = listener;
    }
}
