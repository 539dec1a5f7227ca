package unnamed;

/** A URL that a bridge web view is asked to handle. */
public final class UrlRequest {
    public final BridgeWebView webView;

    public UrlRequest(BridgeWebView webView) {
        this.webView = webView;
    }
}
