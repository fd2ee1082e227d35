/*
 * Decides how a WebView handles each navigation: URLs starting with "http" load in place, other
 * schemes open installed apps through VIEW intents, and "intent:" URLs are parsed and resolved
 * before falling back to a page URL or a store link. Load state goes into the shared WebViewState
 * fields, and outcomes go out through the static callback.
 */
package browser.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import network.NetworkUtils;
import state.WebViewState;

import java.net.URISyntaxException;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Static, so all instances share whichever callback the second constructor set last;
     * shouldOverrideUrlLoading also needs activity, which only the Activity constructor sets.
     */
    public static BrowserCallback callback;

    public Activity activity;

    public BrowserWebViewClient(Activity activity) {
        this.activity = activity;
    }

    public BrowserWebViewClient(BrowserCallback callback) {
        BrowserWebViewClient.callback = callback;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // Clears the failure flag so each new page load starts without the previous error.
        WebViewState.loadFailed = false;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        WebViewState.errorDescription = description;
        // The description is stored on every error, but the failure flag is set only while
        // tracking is on; the callback fires either way.
        if (WebViewState.trackErrors) {
            WebViewState.loadFailed = true;
        }
        callback.onLoadError();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            callback.onOffline();
        } else {
            callback.onOnline();
        }

        // Both http and https match, and returning false lets the WebView load them itself.
        if (url.startsWith("http")) {
            return false;
        }
        Uri uri = Uri.parse(url);
        PackageManager packageManager = activity.getPackageManager();
        Intent viewIntent = new Intent("android.intent.action.VIEW").setData(uri);
        if (viewIntent.resolveActivity(packageManager) != null) {
            activity.startActivity(viewIntent);
            return true;
        } else if (!url.startsWith("intent:")) {
            return true;
        } else {
            try {
                Intent parsedIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // A web page must not be able to target a specific component
                parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                parsedIntent.setComponent(null);
                parsedIntent.setSelector(null);
                if (parsedIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(parsedIntent);
                    return true;
                }
                String stringExtra = parsedIntent.getStringExtra("browser_fallback_url");
                if (stringExtra != null) {
                    callback.onFallbackUrl(stringExtra);
                    return true;
                }
                Intent marketIntent = new Intent("android.intent.action.VIEW").setData(Uri.parse("market://details?id=" + parsedIntent.getPackage()));
                if (marketIntent.resolveActivity(packageManager) == null) {
                    return true;
                }
                activity.startActivity(marketIntent);
                return true;
            } catch (URISyntaxException ignored) {
                return true;
            }
        }
    }
}
