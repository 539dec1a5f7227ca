/*
 * Tests camera helpers one at a time: the focus ring buffer, area sorting of sizes, guarded
 * closing, the audio recorder's mute and release states, options and config equality, the virtual
 * camera's main-thread rule, metadata formatting and clamping, and preview size selection. Frame
 * is a fake image whose capture result reports fixed AF, AE and AWB states and which counts its
 * close calls, so a test can see which frames the code released.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import android.util.Size;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameraPiecesTest {
    private static final class Frame implements ImageProxy {
        final CaptureResult2 result;
        /**
         * Counts close calls, so a test can tell a released frame (1) from one that was kept or
         * handed on (0).
         */
        int closes;

        Frame(AfState af, AeState ae, AwbState awb) {
            this.result = new Camera2CaptureResult(new Camera2Attributes() {
                public AfState getAfState() { return af; }
                public AeState getAeState() { return ae; }
                public AwbState getAwbState() { return awb; }
            });
        }

        public CaptureResult2 getCaptureResult() { return result; }
        public void close() { closes++; }
    }

    @Test
    public void focusRingBufferKeepsConvergedFramesAndClosesOthers() {
        List<Object> pushedOut = new ArrayList<>();
        // With capacity 1 the buffer holds one converged frame, and the callback receives a frame
        // only when a newer converged frame displaces it.
        FocusLockedCapture buffer = new FocusLockedCapture(1, pushedOut::add);
        Frame locked = new Frame(AfState.LOCKED_FOCUSED, AeState.CONVERGED, AwbState.CONVERGED);
        Frame passive = new Frame(AfState.PASSIVE_FOCUSED, AeState.CONVERGED, AwbState.CONVERGED);
        Frame searching = new Frame(AfState.LOCKED_FOCUSED, AeState.SEARCHING, AwbState.CONVERGED);
        Frame scanning = new Frame(AfState.SCANNING, AeState.CONVERGED, AwbState.CONVERGED);

        buffer.checkFocusAndCapture(locked);
        // searching fails because its AE is still searching, and scanning fails because its AF is
        // scanning, so the buffer closes each once instead of storing it.
        buffer.checkFocusAndCapture(searching);
        buffer.checkFocusAndCapture(scanning);
        assertEquals(1, searching.closes);
        assertEquals(1, scanning.closes);
        assertTrue(pushedOut.isEmpty());

        // The converged frame stayed in the buffer until the next converged one pushed it out.
        buffer.checkFocusAndCapture(passive);
        // passive also counts as converged, so it displaces locked, which goes to the callback
        // without being closed while passive stays held.
        assertEquals(Arrays.asList(locked), pushedOut);
        assertEquals(0, locked.closes);
        assertEquals(0, passive.closes);
    }

    @Test
    public void sizesSortByArea() {
        Size[] sizes = {new Size(1920, 1080), new Size(320, 240), new Size(640, 480)};
        // false sorts ascending by width times height, 76800 then 307200 then 2073600; true
        // reverses the order.
        Arrays.sort(sizes, new SizeAreaComparator(false));
        assertArrayEquals(new Size[] {new Size(320, 240), new Size(640, 480), new Size(1920, 1080)}, sizes);
        Arrays.sort(sizes, new SizeAreaComparator(true));
        assertEquals(new Size(1920, 1080), sizes[0]);
        // 4x1 and 2x2 both have area 4, so they compare equal whatever their shapes.
        assertEquals(0, new SizeAreaComparator(false).compare(new Size(4, 1), new Size(2, 2)));
    }

    @Test
    public void singleCloseImageClosesOnceAndCachedImageWakesItsAnalyzer() {
        Frame frame = new Frame(AfState.INACTIVE, AeState.INACTIVE, AwbState.INACTIVE);
        GuardedCloseable once = new GuardedCloseable(frame);
        once.close();
        // The second close is ignored, because the guard lets the frame's close run only once.
        once.close();
        assertEquals(1, frame.closes);

        int[] analyzed = {0};
        FrameOwner analyzer = () -> analyzed[0]++;
        // A new wrapper with an analyzer closes the frame again, bringing the count to 2, and
        // calls the analyzer once, so the guard holds per wrapper.
        new GuardedCloseable(frame, analyzer).close();
        assertEquals(2, frame.closes);
        assertEquals(1, analyzed[0]);
    }

    @Test
    public void audioSourceStartsMutedAndRefusesOnceReleased() {
        // Runnable::run runs posted work on the calling thread, so start's effects can be seen on
        // the next line.
        AudioRecorder recorder = new AudioRecorder(Runnable::run);
        recorder.start(true);
        // start(true) leaves state 2, sets sending and begins with the stream muted; mute(false)
        // then clears the mute.
        assertEquals(2, recorder.state);
        assertTrue(recorder.sending.get());
        assertTrue(recorder.streamMuted);
        recorder.mute(false);
        assertFalse(recorder.streamMuted);

        // After setState(3), mute throws with the message "AudioSource is released".
        recorder.setState(3);
        try {
            recorder.mute(true);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("AudioSource is released", e.getMessage());
        }
    }

    @Test
    public void fileOutputOptionsCompareByTheirOptions() {
        FileOutputOptionsWrapper options = new FileOutputOptionsWrapper(new FileOutputOptionsInternal(new File("/a.mp4"), 0, 0));
        // Two wrappers built from an equal file and zero values compare equal, and toString begins
        // with the file path.
        assertEquals(new FileOutputOptionsWrapper(new FileOutputOptionsInternal(new File("/a.mp4"), 0, 0)), options);
        assertTrue(options.toString().startsWith("FileOutputOptions{file=/a.mp4"));
    }

    @Test
    public void useCaseConfigsDifferWhenTheirGraphFactoryOrCreationResultDiffers() {
        Function1 factory = x -> x;
        GraphStateToCameraStateAdapter state = new GraphStateToCameraStateAdapter();
        SessionConfigAdapter session = new SessionConfigAdapter();
        // Configs with the same factory, state, session and lazy are equal and hash alike; a lazy
        // holding 2 instead of 1, or a different factory, makes them unequal.
        UseCaseCameraConfig config = new UseCaseCameraConfig(factory, state, session, LazyKt.lazyOf(1));
        assertEquals(config, new UseCaseCameraConfig(factory, state, session, config.lazyCreationResult));
        assertEquals(config.hashCode(), new UseCaseCameraConfig(factory, state, session, config.lazyCreationResult).hashCode());
        assertNotEquals(config, new UseCaseCameraConfig(factory, state, session, LazyKt.lazyOf(2)));
        assertNotEquals(config, new UseCaseCameraConfig(x -> 0, state, session, config.lazyCreationResult));
    }

    @Test
    public void virtualCameraForwardsUseCaseCallbacksOnTheMainThreadOnly() throws Exception {
        List<String> calls = new ArrayList<>();
        CameraDelegate delegate = new CameraDelegate() {
            public void onUseCaseReset(CameraUseCase useCase) { calls.add("reset"); }
            public void onUseCaseActive(CameraUseCase useCase) { calls.add("active"); }
            public void onUseCaseInactive(CameraUseCase useCase) { calls.add("inactive"); }
            public void onUseCaseUpdated(CameraUseCase useCase) { calls.add("updated"); }
        };
        CameraControlHandle control = new CameraControlHandle() {};
        // A dynamic proxy stands in for InternalCamera: its handler returns control for getControl
        // and null for every other method.
        InternalCamera camera = (InternalCamera) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {InternalCamera.class},
                (proxy, method, args) -> method.getName().equals("getControl") ? control : null);
        // The adapter passes the active and updated callbacks to the delegate in the order they
        // were called.
        VirtualCameraAdapter adapter = new VirtualCameraAdapter(camera, delegate, null);
        adapter.onUseCaseActive(null);
        adapter.onUseCaseUpdated(null);
        assertEquals(Arrays.asList("active", "updated"), calls);
        // getControl wraps the camera's control in a ForwardingControl and hands back the same
        // wrapper on each call.
        assertSame(control, ((ForwardingControl) adapter.getControl()).control);
        assertSame(adapter.getControl(), adapter.getControl());

        Throwable[] thrown = {null};
        Thread worker = new Thread(() -> {
            try {
                adapter.onUseCaseReset(null);
            } catch (IllegalStateException e) {
                thrown[0] = e;
            }
        });
        worker.start();
        worker.join();
        // onUseCaseReset from a worker thread throws IllegalStateException before reaching the
        // delegate, so calls stays at 2.
        assertTrue(thrown[0] != null);
        assertEquals(2, calls.size());
    }

    @Test
    public void configReadsItsInputFormat() {
        Map options = new HashMap();
        // The value 35 is stored under CameraKeys.INPUT_FORMAT and read back unchanged through the
        // wrapper.
        options.put(CameraKeys.INPUT_FORMAT, 35);
        assertEquals(35, new ConfigWrapper(new ConfigSource(options)).getInputFormat());
    }

    @Test
    public void metadataSectionsListSortedKeysAndOffsetsClampToBounds() {
        StringBuilder text = new StringBuilder();
        Map map = new LinkedHashMap();
        map.put("b", new Integer[] {1, 2});
        map.put("a", "x");
        // Entries print in sorted key order, a before b despite insertion order, with each key
        // padded to 50 columns and arrays shown as [1, 2]; an empty map prints its title followed
        // by ": (None)".
        CameraMetadataFormatter.appendMetadataSection(text, "Title", map);
        CameraMetadataFormatter.appendMetadataSection(text, "Empty", new HashMap());
        String pad = String.format("%-50s", "a").substring(1);
        assertEquals("Title\n  a" + pad + " x\n  b" + pad + " [1, 2]\nEmpty: (None)\n", text.toString());

        // Packs x = -5 into the high 32 bits and y = 20 into the low 32 bits as raw float bits;
        // the 0xFFFFFFFFL mask keeps the low int's sign from filling the high half.
        long packed = (long) Float.floatToRawIntBits(-5f) << 32 | Float.floatToRawIntBits(20f) & 0xFFFFFFFFL;
        // Clamping to the 0..10 box raises x from -5 to 0 and lowers y from 20 to 10.
        long clamped = CameraMetadataFormatter.clampVector(packed, new RectBounds(0f, 0f, 10f, 10f));
        assertEquals(0f, Float.intBitsToFloat((int) (clamped >> 32)), 0f);
        assertEquals(10f, Float.intBitsToFloat((int) clamped), 0f);
    }

    @Test
    public void meteringUseCasePicksSizeUpTo640x480AndBuildsOffscreenSession() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        // Format 34 gets four sizes; 352x288 is picked because 1920x1080 and 720x480 exceed
        // 640x480 and 320x240 has the smaller area.
        for (Size size : new Size[] {new Size(1920, 1080), new Size(352, 288), new Size(320, 240), new Size(720, 480)}) {
            map.addOutputSize(34, size);
        }
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        PreviewUseCase useCase = new PreviewUseCase(new CameraInfoSource(new CachedPropertySource(characteristics)),
                new PreviewSettings(), new ResolutionPolicy(new Size(1920, 1080)));
        assertEquals(new Size(352, 288), useCase.resolution);

        // applyDefaultConfig copies that size into the stream config and builds one session config
        // of template type 1 whose first output is a TextureSurface of the same size.
        useCase.applyDefaultConfig();
        assertEquals(new Size(352, 288), useCase.streamConfig.resolution);
        SessionSetup.Config session = (SessionSetup.Config) useCase.sessionConfigs.get(0);
        assertEquals(1, session.templateType);
        TextureSurface surface = (TextureSurface) session.outputs.get(0).surface;
        assertEquals(new Size(352, 288), surface.size);
        // The main looper is idled after detach, so release work posted to it has run before the
        // surface is checked as no longer valid.
        useCase.detach();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(surface.surface.isValid());
    }
}
