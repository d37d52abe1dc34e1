// Small working replacement for the component runtime's WebViewer, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page view that fills its container; links open in it, not in a browser.
 */
public class WebViewer implements Component {
    private final WebView view;

    public WebViewer(Component container) {
        view = new WebView(Form.formOf(container));
        view.setWebViewClient(new WebViewClient());
        Form.add(container, view);
        Form.size(view, -2, true);
        Form.size(view, -2, false);
    }

    /**
     * The page the viewer starts at: setting it opens the page.
     */
    public void HomeUrl(String url) {
        view.loadUrl(url);
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setBuiltInZoomControls(enabled);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }
}
