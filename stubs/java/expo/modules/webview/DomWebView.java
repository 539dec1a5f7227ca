// Stand-in for expo-dom-webview's DomWebView (native view of an Expo module): a WebView whose page
// can have a script evaluated synchronously through the bridge that it registers. The page's script
// engine is Rhino, since the device's WebView runs no script here.
package expo.modules.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.concurrent.CountDownLatch;

import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptableObject;

import unnamed.WebViewEvalBridge;

public class DomWebView extends WebView {
    private ScriptableObject page;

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

    /** Runs the script in the page and answers its result as JSON text, "null" for none or an error. */
    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        Object json;
        try (org.mozilla.javascript.Context js = org.mozilla.javascript.Context.enter()) {
            js.setInterpretedMode(true);
            if (page == null) {
                page = js.initStandardObjects();
            }
            json = NativeJSON.stringify(js, page, js.evaluateString(page, script, "page", 1, null), null, null);
        } catch (RhinoException error) {
            json = null;
        }
        resultCallback.onReceiveValue(json instanceof String ? (String) json : "null");
    }
}
