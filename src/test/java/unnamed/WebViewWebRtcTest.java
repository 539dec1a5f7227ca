package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.ValueCallback;
import com.oney.WebRTCModule.WebRTCModule;
import expo.modules.webview.DomWebView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewWebRtcTest {
    @Test
    @SuppressWarnings("unchecked")
    public void pageEvalIsAnsweredSynchronouslyByTheWebView() throws Exception {
        DomWebView webView = new DomWebView(RuntimeEnvironment.getApplication());
        ShadowWebView shadow = shadowOf(webView);
        WebViewEvalBridge bridge = (WebViewEvalBridge) shadow.getJavascriptInterface("DomWebViewBridge");
        ExecutorService page = Executors.newSingleThreadExecutor();
        Future<String> result = page.submit(() -> bridge.eval("1+1"));

        // The web view's JS engine: the script reaches it on the main thread, and it answers 2.
        long deadline = System.currentTimeMillis() + 5000;
        while (shadow.getLastEvaluatedJavascript() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1+1", shadow.getLastEvaluatedJavascript());
        ((ValueCallback<String>) shadow.getLastEvaluatedJavascriptCallback()).onReceiveValue("2");
        assertEquals("2", result.get());
        page.shutdown();
    }

    @Test
    public void blockingCallsGoToReceiverOrSenderCapabilities() throws Exception {
        WebRTCModule module = new WebRTCModule();
        module.receiverCodecs.put("video", Arrays.asList("video/VP8", "video/H264"));
        module.senderCodecs.put("video", Collections.singletonList("video/VP8"));

        assertEquals(2, codecs(new WebRTCCallable(0, module, "video").call()).size());
        assertEquals("video/VP8", codecs(module.senderGetCapabilities("video")).get(0).get("mimeType"));
        assertEquals(0, codecs(new WebRTCCallable(1, module, "audio").call()).size());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> codecs(Object capabilities) {
        return (List<Map<String, Object>>) ((Map<String, Object>) capabilities).get("codecs");
    }
}
