/*
 * Exposes one JavaScript-callable method, eval. It passes a script string to the wrapped
 * DomWebView's evalSync and returns the string it gives back.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import expo.modules.webview.DomWebView;

import org.json.JSONException;

public final class WebViewEvalBridge {
    public final DomWebView webView;

    public WebViewEvalBridge(DomWebView domWebView) {
        this.webView = domWebView;
    }

    @JavascriptInterface
    public final String eval(String str) throws JSONException {
        // A null script throws here, before reaching the web view.
        str.getClass();
        return this.webView.evalSync(str);
    }
}
