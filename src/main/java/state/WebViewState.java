package state;

/**
 * Page-load state shared by the browser's WebView clients.
 */
public final class WebViewState {
    /**
     * Set when a load fails while trackErrors is on; cleared when the next page starts.
     */
    public static boolean loadFailed;
    public static boolean trackErrors;
    /**
     * The description of the last load error.
     */
    public static String errorDescription;
}
