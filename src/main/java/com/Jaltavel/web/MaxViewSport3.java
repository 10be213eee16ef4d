/*
 * A transparent WebView with JavaScript turned on that loads the allads4.php page under the MaxApi
 * base address as soon as it is built, whether in code or from XML. Each constructor calls init,
 * which sets up rendering, installs a client that starts a fade-in after every finished page load,
 * and begins the load.
 */
package com.Jaltavel.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Jaltavel.Config.MaxApi;

public class MaxViewSport3 extends WebView {
    /**
     * Computed once when the class initializes, so a later change to MaxApi.mApiUrl does not
     * change the address this view loads.
     */
    private static final String DEFAULT_URL = MaxApi.mApiUrl +"allads4.php";
    private static final int SCROLL_DELAY = 100;

    private boolean isScrolling = false;
    private Handler handler;

    public MaxViewSport3(Context context) {
        super(context);
        init();
    }

    public MaxViewSport3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaxViewSport3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        getSettings().setJavaScriptEnabled(true);
        final Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(0);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.startAnimation(fadeIn);
            }
        });
        // Runs inside every constructor, so just inflating the view starts a network request.
        loadUrl(DEFAULT_URL);
    }
}
