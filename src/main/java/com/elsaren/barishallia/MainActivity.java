/*
 * Runs an in-app browser screen that loads the URL passed in the "WEBSITE_LINK" extra into a
 * WebView built in code and added to rootLayout. BrowserWebViewClient reports back through this
 * activity's BrowserCallback methods, which switch between the page and the offline layout.
 * VideoChromeClient drives the Lottie loading animation from page progress and handles fullscreen
 * video by adding the video view to the window's decor view, then restoring the saved UI flags and
 * orientation when it closes. Hardware back walks the page history before the screen closes.
 */
package com.elsaren.barishallia;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;

import browser.webview.BrowserCallback;
import browser.webview.BrowserWebViewClient;
import browser.webview.DownloadStartListener;
import browser.webview.FileDownloader;

public class MainActivity extends AppCompatActivity implements BrowserCallback {
    public LottieAnimationView progressBar;
    public LinearLayout rootLayout;
    public LinearLayout noNetLayout;
    public ImageView backImage;
    public WebView webView;
    /**
     * Sent in place of the WebView's own user agent string; onCreate applies it to this screen's
     * WebView.
     */
    public String userAgent = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/100.0.4896.127 Mobile Safari/537.36";
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_browser);

        Intent intent = getIntent();

        progressBar = (LottieAnimationView) findViewById(R.id.progressBar);
        rootLayout = (LinearLayout) findViewById(R.id.layRoot);
        noNetLayout = (LinearLayout) findViewById(R.id.layNonet);
        backImage = (ImageView) findViewById(R.id.imgBack);
        TextView display_name = (TextView) findViewById(R.id.webTitile);

        Animation conAni = AnimationUtils.loadAnimation(this, R.anim.middle_to_top);


        // Built in code rather than taken from the layout, then made to fill rootLayout;
        // setPadding takes pixels, so the inset is 15 px whatever the screen density.
        webView = new WebView(this);
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setFitsSystemWindows(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setPadding(15, 15 ,15, 15);
        rootLayout.addView(webView);

        webView.getSettings().setUserAgentString(userAgent);
        WebSettings webSetting = webView.getSettings();
        webSetting.setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The client gets this activity both as its BrowserCallback and through its activity
        // field; its reports arrive in onFallbackUrl, onLoadError, onOffline, onOnline and
        // onDownloadDeclined below.
        BrowserWebViewClient browserClient = new BrowserWebViewClient((BrowserCallback) this);
        browserClient.activity = this;
        webView.setWebViewClient(browserClient);
        new FileDownloader(this);
        webView.setDownloadListener(new DownloadStartListener(this));
        webView.setWebChromeClient(new VideoChromeClient());
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setDomStorageEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even a stale one, and goes to the network
        // only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setUserAgentString(userAgent);

        // funnyyoutube puts a channel page under this key for each row it opens.
        final String websiteLink = intent.getStringExtra("WEBSITE_LINK");
        webView.loadUrl(websiteLink);

        //Network Monitoring ---------------------------------------------------------------------
        ConnectivityManager manager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // The load above has already started, so with no network it carries on behind the hidden
        // WebView; this check runs once, and later changes reach the screen only through the
        // callbacks below.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isNetworkAvailable = networkInfo == null ? false : true;
        if (!isNetworkAvailable) {	// There is no network
            webView.setVisibility(View.GONE);
            noNetLayout.setVisibility(View.VISIBLE);

        } else {
            webView.setVisibility(View.VISIBLE);
            noNetLayout.setVisibility(View.GONE);
        }

        // The header's back image closes the screen at once, unlike hardware back, which steps
        // through the page history first.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Goes back one page while the WebView has history, and leaves the screen only from the
        // first page loaded.
        if (!webView.canGoBack()) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }

    @Override
    public void onFallbackUrl(String url) {
        // The replacement URL loads in the same WebView, so it joins the same back history.
        webView.loadUrl(url);
    }

    @Override
    public void onLoadError() {
        // Reversed by onOnline, which shows the page again and hides the offline layout.
        webView.setVisibility(View.GONE);
        noNetLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Called on a link when the network is down and at each step of a download, which loads no
     * page: only the loading animation goes, so the page stays showing.
     */
    @Override
    public void onOffline() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Called on a link when the network is up: the page shows again in place of the offline
     * layout.
     */
    @Override
    public void onOnline() {
        webView.setVisibility(View.VISIBLE);
        noNetLayout.setVisibility(View.GONE);
    }

    /**
     * Called once the download dialog has closed; the page stayed showing throughout, so there
     * is nothing to restore.
     */
    @Override
    public void onDownloadDeclined() {
    }

    /**
     * Keeps every link inside the given view by loading it there and returning true, so no
     * external app is asked to handle it.
     */
    public final class UrlWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


    /**
     * The fields hold state between a fullscreen show and its hide: the video view, the window's
     * UI flags and orientation from before, and the WebView's callback.
     */
    public final class VideoChromeClient extends WebChromeClient {

        public View customView;
        public int originalUiVisibility, originalOrientation;
        public CustomViewCallback customViewCallback;

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            // Progress runs from 0 to 100: at 40 the animation shows, and at 100 it is hidden.
            if (progress >= 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        // Called when activate full screen
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while a video is already fullscreen closes the current one and
            // returns without showing the new view.
            if (customView != null) {
                onHideCustomView();
                return;
            }

            customView = view;

            // Saved so onHideCustomView can put back exactly the flags and orientation in force
            // before fullscreen.
            originalUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            originalOrientation = getRequestedOrientation();
            customViewCallback = callback;

            // The decor view is treated as a FrameLayout so the video can be laid over the whole
            // window, above the activity's content.
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.addView(customView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // These flags hide the status and navigation bars and lay the content out underneath
            // them.
            int newUiVisibilty = View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(newUiVisibilty);
        }

        // Called when exit full screen
        @Override
        public void onHideCustomView() {

            // Reverses onShowCustomView and expects it to have run, since it uses customView and
            // customViewCallback as that method left them.
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.removeView(customView);
            customView = null;

            getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
            setRequestedOrientation(originalOrientation);

            // The WebView is told fullscreen has ended, then the callback is dropped so the next
            // show starts from null.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns no poster outside fullscreen; inside it, the poster resource is decoded
            // afresh on each call.
            if (customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }
    }

}
