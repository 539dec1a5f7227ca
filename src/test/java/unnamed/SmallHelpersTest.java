package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.media.MediaCodecInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.oney.WebRTCModule.MediaProjectionService;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
    @Test
    public void rgbaTextHasAlphaScaledToOne() {
        assertEquals("rgba(255,0,0,0.502)", RgbaFormatter.formatRgba(0x80FF0000));
        assertEquals("rgba(1,2,3,1.000)", RgbaFormatter.formatRgba(0xFF010203));
    }

    @Test
    public void emojiDataLoadsOnceConfiguredAndCacheClears() {
        AtomicInteger loads = new AtomicInteger();
        new BackgroundTask(1).run();
        assertEquals(0, loads.get());
        EmojiLoader.init(loads::incrementAndGet);
        new BackgroundTask(1).run();
        new BackgroundTask(1).run();
        assertEquals(1, loads.get());

        WeakCache.entries.put(new Object(), "cached");
        BackgroundTask.CLEAR_CACHE.run();
        assertTrue(WeakCache.entries.isEmpty());
    }

    @Test
    public void apiCompatCallsReachThePlatform() {
        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0);
        assertEquals(12f, ApiCompatHelper.rawXOfFirstPointer(touch), 0);
        assertEquals(34f, ApiCompatHelper.rawYOfFirstPointer(touch), 0);
        MediaCodecInfo.VideoCapabilities.PerformancePoint hd = ApiCompatHelper.createDefaultPerformancePoint();
        assertTrue(hd.covers(ApiCompatHelper.createPerformancePoint(1280, 720, 30)));
        assertNotNull(ApiCompatHelper.createMediaSession(RuntimeEnvironment.getApplication(), null, "player"));

        MediaProjectionService service = Robolectric.setupService(MediaProjectionService.class);
        Notification notification = new Notification();
        ApiCompatHelper.startForegroundService(service, 5, notification);
        assertEquals(5, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(32, service.getForegroundServiceType());
    }
}
