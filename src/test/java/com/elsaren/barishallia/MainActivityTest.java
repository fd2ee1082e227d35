/*
 * Tests MainActivity, the web screen opened with a WEBSITE_LINK extra. It loads the link and walks
 * back through history before closing. It swaps to noNetLayout on a load error or with no active
 * network. It keeps http and https links in the WebView, hands mailto and market links to a
 * matching app, and loads an intent link's browser fallback. Downloads go through a permission
 * request, a confirmation dialog, DownloadManager and a completion toast. The WebView, package
 * manager, connectivity and download service are Robolectric shadows driven by the tests.
 */
package com.elsaren.barishallia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Passed on each start(); several tests compare loaded URLs against it.
     */
    private static final String LINK = "https://m.youtube.com/@channel/videos";
    /**
     * Its last path segment, report.pdf, is the name the dialog message and the download
     * destination are expected to end with.
     */
    private static final String FILE_URL = "https://example.com/files/report.pdf";

    private static MainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("WEBSITE_LINK", LINK);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static WebViewClient client(MainActivity activity) {
        return shadowOf(activity.webView).getWebViewClient();
    }

    private static void download(MainActivity activity) {
        // Fires the WebView's download callback with the activity's own user agent, no content
        // disposition, a PDF type and length 0, leaving the URL and type to yield report.pdf.
        shadowOf(activity.webView).getDownloadListener()
                .onDownloadStart(FILE_URL, activity.userAgent, null, "application/pdf", 0);
    }

    private static AlertDialog grantedDownloadDialog(MainActivity activity) {
        // Granting READ_MEDIA_IMAGES first makes the download go straight to the Downloading
        // dialog instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        download(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Downloading", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("report.pdf"));
        return dialog;
    }

    private static ShadowDownloadManager downloads(MainActivity activity) {
        return shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void loadsTheLinkAndBackWalksHistoryThenCloses() {
        MainActivity activity = start();
        assertEquals(LINK, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.noNetLayout.getVisibility());

        // Two history entries allow one goBack; after it, the second back press is expected to
        // find no history and finish the activity.
        shadowOf(activity.webView).pushEntryToHistory(LINK);
        shadowOf(activity.webView).pushEntryToHistory("https://m.youtube.com/watch?v=1");
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backImageCloses() {
        MainActivity activity = start();
        View back = activity.findViewById(R.id.imgBack);
        ArrayList<View> word = new ArrayList<>();
        ((View) back.getParent()).findViewsWithText(word, "Back", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, word.size());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorOrOfflineShowsNoNetLayoutAndOnlineLinkBringsPageBack() {
        MainActivity activity = start();
        // Error code -2 is WebViewClient.ERROR_HOST_LOOKUP, matching the unresolved host
        // description.
        client(activity).onReceivedError(activity.webView, -2, "net::ERR_NAME_NOT_RESOLVED", LINK);
        assertEquals(View.VISIBLE, activity.noNetLayout.getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());
        // Following a link after the error is expected to bring the WebView back and hide
        // noNetLayout.
        client(activity).shouldOverrideUrlLoading(activity.webView, LINK);
        assertEquals(View.GONE, activity.noNetLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, a freshly started activity is expected to open on
        // noNetLayout without any load error being reported.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity offline = start();
        assertEquals(View.VISIBLE, offline.noNetLayout.getVisibility());
        assertEquals(View.GONE, offline.webView.getVisibility());
    }

    @Test
    public void httpLinkStaysAndMailtoOrMarketLinkOpensMatchingApp() {
        MainActivity activity = start();
        // Returning false lets the WebView load http and https itself, and no activity is started.
        assertFalse(client(activity).shouldOverrideUrlLoading(activity.webView, "http://example.com/a"));
        assertFalse(client(activity).shouldOverrideUrlLoading(activity.webView, "https://example.com/b"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        for (String url : new String[]{"mailto:someone@example.com", "market://details?id=com.example"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ResolveInfo app = new ResolveInfo();
            app.activityInfo = new ActivityInfo();
            app.activityInfo.packageName = "com.example.app";
            app.activityInfo.name = "com.example.app.Open";
            // Registering a resolver makes the ACTION_VIEW intent resolvable, so the client is
            // expected to start it and return true.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, app);

            assertTrue(client(activity).shouldOverrideUrlLoading(activity.webView, url));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(url, started.getDataString());
        }
    }

    @Test
    public void intentLinkWithFallbackLoadsTheFallback() {
        MainActivity activity = start();
        // The fallback is percent-encoded inside the intent URI and must be decoded before
        // loading. No app is registered for the scanner package, so nothing is started.
        String url = "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;"
                + "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Fscanner;end";
        assertTrue(client(activity).shouldOverrideUrlLoading(activity.webView, url));
        assertEquals("https://example.com/scanner", shadowOf(activity.webView).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void downloadWithoutPermissionRequestsIt() {
        MainActivity activity = start();
        download(activity);
        // Without the grant, the download only requests READ_MEDIA_IMAGES with request code 1 and
        // shows no dialog.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void downloadEnqueuesTheGuessedFileInDownloads() {
        MainActivity activity = start();
        AlertDialog dialog = grantedDownloadDialog(activity);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The platform dialog delivers button clicks through a handler message, so the looper must
        // run before the request is counted.
        ShadowLooper.idleMainLooper();

        assertEquals(1, downloads(activity).getRequestCount());
        DownloadManager.Request request = downloads(activity).getRequest(0);
        assertEquals(Uri.parse(FILE_URL), shadowOf(request).getUri());
        // The destination is expected in the public Download folder under the guessed name.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/report.pdf"));
        assertEquals(View.VISIBLE, activity.webView.getVisibility());

        grantedDownloadDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two downloads were enqueued; three completion broadcasts follow, id 0 twice then id 1.
        // ShadowToast counts every toast shown in this test, and the test expects two.
        for (long id : new long[]{0, 0, 1}) {
            activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Download Complete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notNowCancelsTheDownload() {
        MainActivity activity = start();
        AlertDialog dialog = grantedDownloadDialog(activity);
        // The negative button dismisses the dialog without enqueuing anything, and the WebView
        // stays visible.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals(0, downloads(activity).getRequestCount());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
    }
}
