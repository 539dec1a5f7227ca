package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.function.BiConsumer;

/** A web view whose URL requests go to its handler with the URL shown at that time. */
public class BridgeWebView extends WebView {
    private final BiConsumer<String, String> urlHandler;

    public BridgeWebView(Context context, BiConsumer<String, String> urlHandler) {
        super(context);
        this.urlHandler = urlHandler;
    }

    public void handleUrl(String url, String currentUrl) {
        urlHandler.accept(url, currentUrl);
    }
}
