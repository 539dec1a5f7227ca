/*
 * Drives a DomWebView's JavaScript bridge and a WebRTC module without a device. The bridge's eval
 * blocks its calling thread while the script runs on the main thread, so the test calls it from a
 * worker and pumps the main looper until the answer comes. The WebRTC test fills the module's
 * codec maps and reads back the capability maps the blocking calls give.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.oney.WebRTCModule.WebRTCModule;
import expo.modules.webview.DomWebView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewWebRtcTest {
    @Test
    public void pageEvalIsAnsweredSynchronouslyByTheWebView() throws Exception {
        DomWebView webView = new DomWebView(RuntimeEnvironment.getApplication());
        // The bridge is fetched from the shadow under the name the web view registered it with.
        WebViewEvalBridge bridge = (WebViewEvalBridge) shadowOf(webView).getJavascriptInterface("DomWebViewBridge");
        ExecutorService page = Executors.newSingleThreadExecutor();
        // The page thread waits while the web view evaluates the script on the main thread.
        assertEquals("2", evalOnMainThread(page.submit(() -> bridge.eval("1+1"))));
        assertEquals("\"ab\"", evalOnMainThread(page.submit(() -> bridge.eval("'a'+'b'"))));
        page.shutdown();
    }

    private static String evalOnMainThread(Future<String> result) throws Exception {
        // Pumps the main looper for at most five seconds.
        long deadline = System.currentTimeMillis() + 5000;
        while (!result.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A zero wait makes get throw at once if the answer still has not come, rather than
        // hanging the test.
        return result.get(0, TimeUnit.SECONDS);
    }

    @Test
    public void blockingCallsGoToReceiverOrSenderCapabilities() throws Exception {
        WebRTCModule module = new WebRTCModule();
        // Two receiver codecs and one sender codec, so each call shows which map it answered from.
        module.receiverCodecs.put("video", Arrays.asList("video/VP8", "video/H264"));
        module.senderCodecs.put("video", Collections.singletonList("video/VP8"));

        // Selector 0 answers from the receiver map: two video codecs.
        assertEquals(2, codecs(new WebRTCCallable(0, module, "video").call()).size());
        assertEquals("video/VP8", codecs(module.senderGetCapabilities("video")).get(0).get("mimeType"));
        // No audio codecs are registered in either map, so the codec list is empty rather than
        // missing.
        assertEquals(0, codecs(new WebRTCCallable(1, module, "audio").call()).size());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> codecs(Object capabilities) {
        return (List<Map<String, Object>>) ((Map<String, Object>) capabilities).get("codecs");
    }
}
