/*
 * Events the web client and downloader report to their host.
 */
package browser.webview;

public interface BrowserCallback {
    void onDownloadDeclined();
    void onLoadError();
    void onFallbackUrl(String url);
    void onOffline();
    void onOnline();
}
