package app.controls;

import android.webkit.WebChromeClient;

/**
 * WebChromeClient with the default behaviour.
 */
public final class CustomWebChromeClient extends WebChromeClient {

}
