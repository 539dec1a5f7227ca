// Stand-in for expo-dom-webview's DomWebView (native view of an Expo module): a WebView whose page
// can have a script evaluated synchronously through the bridge that it registers.
package expo.modules.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.CountDownLatch;

import unnamed.WebViewEvalBridge;

public class DomWebView extends WebView {
    public DomWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new WebViewEvalBridge(this), "DomWebViewBridge");
    }

    /**
     * Evaluates the script in the page on the main thread and waits for its JSON-encoded result;
     * so it must not be called on the main thread itself.
     */
    public String evalSync(String script) {
        CountDownLatch done = new CountDownLatch(1);
        String[] result = new String[1];
        new Handler(Looper.getMainLooper()).post(() -> evaluateJavascript(script, value -> {
            result[0] = value;
            done.countDown();
        }));
        try {
            done.await();
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
        return result[0];
    }
}
