/*
 * Tests MultiRoleAdapter, a single class whose constructor arguments choose among unrelated roles.
 * Some constructors take an integer kind plus a payload, which is kept in state. The roles range
 * from a protobuf message-info source, a YUV-to-JPEG encoder and a staging cache of encoded
 * buffers to sheet detent rules, cropping, drawer dismissal, fling decay, connection reports,
 * popup placement, emoji-load state and compose function registration. Each test builds the
 * adapter for one role and checks only that role's results, including the error codes and messages
 * it fails with. Overloads are told apart by argument types as well as by kind.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.unit.LayoutDirection;
import expo.modules.imagemanipulator.CropRect;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleAdapterTest {

    @Test
    public void protobufSchemaSourceServesGeneratedMessagesOnly() {
        // Kinds 0 and 2 must behave alike, so the same checks run for both.
        for (int kind : new int[]{0, 2}) {
            MessageInfoSource source = (MessageInfoSource) new MultiRoleAdapter(kind).state;
            // Both the generated SettingsProto and a message from the protobuf library itself
            // count as supported, while a plain String does not.
            assertTrue(source.isSupported(SettingsProto.class));
            assertTrue(source.isSupported(com.google.protobuf.Timestamp.class));
            assertNotNull(source.messageInfoFor(com.google.protobuf.Timestamp.class));
            assertFalse(source.isSupported(String.class));
            try {
                source.messageInfoFor(String.class);
                fail();
            } catch (UnsupportedOperationException expected) {
                // The failure message ends with the rejected class's full name.
                assertTrue(expected.getMessage().endsWith("java.lang.String"));
            }
        }
    }

    /**
     * Each buffer() call wraps the array afresh, so every reader starts at position 0. A pixel
     * stride of 1 means the samples in a row are packed with no gaps.
     */
    private static FramePlane plane(byte[] samples, int rowStride) {
        return new FramePlane() {
            public ByteBuffer buffer() { return ByteBuffer.wrap(samples); }
            public int rowStride() { return rowStride; }
            public int pixelStride() { return 1; }
        };
    }

    /**
     * The luma plane is 64x48 at a flat 200. The two chroma planes are 32x24, half size in each
     * direction, at the neutral 128, so the whole frame should decode as one grey. The format 35,
     * rotation 90 and identity matrix are passed as given.
     */
    private static ImagePacket yuvPacket(Rect crop) {
        byte[] luma = new byte[64 * 48];
        Arrays.fill(luma, (byte) 200);
        byte[] u = new byte[32 * 24];
        byte[] v = new byte[32 * 24];
        Arrays.fill(u, (byte) 128);
        Arrays.fill(v, (byte) 128);
        CameraFrame frame = new CameraFrame() {
            public int width() { return 64; }
            public int height() { return 48; }
            public FramePlane[] planes() { return new FramePlane[]{plane(luma, 64), plane(u, 32), plane(v, 32)}; }
        };
        return new ImagePacket(frame, null, 35, new Size(64, 48), crop, 90, new Matrix(), null);
    }

    @Test
    public void yuvFrameEncodesToDecodableCroppedJpeg() throws Exception {
        // The crop Rect(8, 4, 40, 28) is 40 − 8 = 32 wide and 28 − 4 = 24 high, which is the
        // output size expected below.
        ImagePacket packet = MultiRoleAdapter.encodeToJpeg(new JpegRequest(yuvPacket(new Rect(8, 4, 40, 28)), 90));
        byte[] jpeg = (byte[]) packet.data;
        // A JPEG stream starts with the start-of-image marker 0xFF 0xD8.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        // ImageIO from the desktop JVM decodes the bytes independently of Android's decoder.
        java.awt.image.BufferedImage decoded = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(jpeg));
        assertEquals(32, decoded.getWidth());
        assertEquals(24, decoded.getHeight());
        // The low byte of the centre pixel is its blue channel. With neutral chroma it should
        // match the luma of 200, within 3 to allow for JPEG's loss.
        assertEquals(200, decoded.getRGB(16, 12) & 0xFF, 3);
        assertEquals(256, packet.format);
        assertEquals(new Size(32, 24), packet.size);
        // After encoding, the crop rectangle covers the whole new image, and the rotation is
        // carried over unchanged.
        assertEquals(new Rect(0, 0, 32, 24), packet.cropRect);
        assertEquals(90, packet.rotationDegrees);
        assertNotNull(packet.exif);
        // The buffer transform now maps the old crop origin (8, 4) exactly onto the output's (0,
        // 0).
        float[] point = {8, 4};
        packet.sensorToBufferTransform.mapPoints(point);
        assertArrayEquals(new float[]{0, 0}, point, 0f);
    }

    @Test
    public void yuvCropOutsideTheFrameFailsWithEncodeCode() {
        try {
            // This crop runs from x 40 to 80 on a frame only 64 wide, so encoding fails with error
            // code 1.
            MultiRoleAdapter.encodeToJpeg(new JpegRequest(yuvPacket(new Rect(40, 0, 80, 20)), 90));
            fail();
        } catch (CaptureException expected) {
            assertEquals(1, expected.imageCaptureError);
            assertEquals("Failed to encode the image to JPEG.", expected.getMessage());
        }
    }

    /**
     * Records whether close was called, so the tests can tell when the cache released a buffer.
     */
    private static final class PooledBuffer implements Closeable {
        boolean closed;

        public void close() { closed = true; }
    }

    @Test
    public void stagingCacheHandsOutCopiesAndRemovesOnlyTheSameBuffer() {
        // Kind 20 with a map uses that map as the cache itself, so the test fills and inspects it
        // directly through state.
        MultiRoleAdapter staging = new MultiRoleAdapter(20, new HashMap<>());
        HashMap<Object, Object> map = (HashMap<Object, Object>) staging.state;
        EntryKey key = new EntryKey("file:///a.jpg");
        PooledBuffer buffer = new PooledBuffer();
        EncodedData stored = new EncodedData(new RefHandle(buffer));
        map.put(key, stored);

        // A new EntryKey built from the same URI finds the entry, so keys match by value. The
        // returned copy wraps the same underlying buffer.
        EncodedData copy = staging.getIfValid(new EntryKey("file:///a.jpg"));
        assertSame(buffer, copy.bufferRef.target());
        // Replacement succeeds because the copy refers to the stored buffer, and the entry is
        // removed, which leaves the map empty.
        assertTrue(staging.replaceIfUnchanged(key, copy));
        assertTrue(map.isEmpty());
        // Closing the copy reaches the pooled buffer.
        copy.close();
        assertTrue(buffer.closed);

        EncodedData other = new EncodedData(new RefHandle(new PooledBuffer()));
        map.put(key, other);
        // A wrapper around a different buffer counts as changed, so nothing is replaced and the
        // stored entry stays.
        assertFalse(staging.replaceIfUnchanged(key, new EncodedData(new RefHandle(new PooledBuffer()))));
        assertSame(other, map.get(key));

        EntryKey second = new EntryKey("file:///c.jpg");
        map.put(second, new EncodedData(new RefHandle(new PooledBuffer())));
        // The second removal finds nothing and returns false.
        assertTrue(staging.removeAndClose(second));
        assertFalse(staging.removeAndClose(second));
        try {
            // A null value is rejected with IllegalArgumentException rather than treated as a
            // mismatch.
            staging.replaceIfUnchanged(key, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void stagingCacheDropsAClosedEntry() {
        MultiRoleAdapter staging = new MultiRoleAdapter(20, new HashMap<>());
        EntryKey key = new EntryKey("file:///b.jpg");
        EncodedData closed = new EncodedData(new RefHandle(new PooledBuffer()));
        // The entry is closed before it goes into the map, so it is stale from the start.
        closed.close();
        ((HashMap<Object, Object>) staging.state).put(key, closed);
        // Looking up a closed entry returns null and also evicts it, so the map is empty and a
        // second lookup finds nothing.
        assertNull(staging.getIfValid(key));
        assertTrue(((HashMap<?, ?>) staging.state).isEmpty());
        assertNull(staging.getIfValid(key));
    }

    @Test
    public void sheetDetentsGiveTheTallestHeightAndFitToContents() {
        // The tallest detent is 0.75, and 0.75 × 1000 gives 750.
        assertEquals(750, new MultiRoleAdapter(Arrays.asList(0.5, 0.75)).maxDetentHeight(1000));
        // A lone -1.0 makes isSingleDetent true, but a lone 0.4 does not, so the answer depends on
        // the value and not just the count.
        assertTrue(new MultiRoleAdapter(Collections.singletonList(-1.0)).isSingleDetent());
        assertFalse(new MultiRoleAdapter(Collections.singletonList(0.4)).isSingleDetent());
    }

    private static void assertDetentsRejected(List<Double> detents, String message) {
        try {
            new MultiRoleAdapter(detents);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void sheetDetentsBreakingARuleAreRejected() {
        // An empty list, more than three values, a value outside 0.0 to 1.0 and a list that is not
        // strictly ascending each fail with their own message. The repeated 0.3 breaks strict
        // ordering.
        assertDetentsRejected(new ArrayList<>(), "[RNScreens] At least one detent must be provided.");
        assertDetentsRejected(Arrays.asList(0.1, 0.2, 0.3, 0.4), "[RNScreens] Maximum of 3 detents supported, got 4.");
        assertDetentsRejected(Arrays.asList(0.2, 1.5), "[RNScreens] Detent values must be within 0.0 and 1.0, got 1.5");
        assertDetentsRejected(Arrays.asList(0.3, 0.3, 0.8), "[RNScreens] Detents must be sorted in strictly ascending order.");
    }

    @Test
    public void cropCutsTheRectOrFailsWithCodeSix() throws Exception {
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // The 50x50 output shows the last two values are width and height: the region runs from 10
        // to 60 inside the 100x100 source.
        Bitmap cropped = new MultiRoleAdapter(new CropRect(10, 10, 50, 50)).transform(source);
        assertEquals(50, cropped.getWidth());
        assertEquals(50, cropped.getHeight());
        // Too wide, and one that fits but runs past the edge from its origin.
        for (CropRect outside : new CropRect[] {new CropRect(0, 0, 150, 50), new CropRect(60, 0, 50, 50)}) {
            try {
                new MultiRoleAdapter(outside).transform(source);
                fail();
            } catch (ImageOpException expected) {
                // Both cases fail with code 6. A width of 150 exceeds 100, and 60 + 50 = 110 runs
                // past the right edge.
                assertEquals(6, expected.code);
            }
        }
    }

    @Test
    public void drawerDismissClosesOnlyAnOpenUnlockedDrawer() {
        NavDrawer layout = new NavDrawer(RuntimeEnvironment.getApplication());
        View drawer = new View(RuntimeEnvironment.getApplication());
        layout.addView(drawer);
        // Kind 30 with the layout acts on a drawer view and reports whether it closed it.
        MultiRoleAdapter dismiss = new MultiRoleAdapter(30, layout);
        // A drawer that is already closed yields false.
        assertFalse(dismiss.performOn(drawer));
        layout.open(drawer);
        layout.lockMode = 2;
        // With lock mode 2 an open drawer stays open and the action reports false. Mode 0 lets the
        // same call close it.
        assertFalse(dismiss.performOn(drawer));
        assertTrue(NavDrawer.isOpen(drawer));
        layout.lockMode = 0;
        assertTrue(dismiss.performOn(drawer));
        assertFalse(NavDrawer.isOpen(drawer));
    }

    @Test
    public void flingDecayScrollsUpToItsOffset() throws Exception {
        float[] scrolled = {0};
        List<Float> steps = new ArrayList<>();
        // The scope consumes every delta it is given and sums it, so scrolled holds the total
        // distance applied.
        ScrollScope scope = delta -> {
            scrolled[0] += delta;
            return delta;
        };
        // Kind 31 wraps an exponential decay with friction multiplier 1 and velocity threshold
        // 0.1.
        MultiRoleAdapter approach = new MultiRoleAdapter(31, DecayAnimationSpecKt.exponentialDecay(1f, 0.1f));
        AtomicReference<Object> result = new AtomicReference<>();
        // The fling is a suspend call, so it runs inside the test frame clock, which supplies the
        // coroutine scope and continuation.
        new ComposeMaterialTest.FrameClock().run((coroutineScope, continuation) -> {
            result.set(approach.fling(scope, 100f, 2000f, step -> {
                steps.add((Float) step);
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        });
        FlingResult fling = (FlingResult) result.get();
        // Starting from velocity 2000, the fling ends exactly at the 100 offset. Nothing remains,
        // the scope received 100 in total, and the distance was spread over several steps.
        assertEquals(0f, fling.remainingOffset, 0.001f);
        assertEquals(100f, scrolled[0], 0.001f);
        assertTrue(steps.size() > 1);
    }

    @Test
    public void connectionReportRequestsTheServiceOrTellsTheFailureListener() {
        List<ConnectionOutcome> failures = new ArrayList<>();
        // The last argument is the failure listener, and failures collects each outcome it is
        // handed.
        ModuleInstallClient client = new ModuleInstallClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 308, null, null, failures::add);
        client.scopes.add("scope");
        MultiRoleAdapter callback = new MultiRoleAdapter(client);
        // Outcome 0 makes the client request its scopes and tells the listener nothing. Outcome 8
        // goes to the listener instead.
        callback.onConnectionReport(new ConnectionOutcome(0));
        assertEquals(client.scopes, client.requestedScopes);
        assertTrue(failures.isEmpty());
        ConnectionOutcome failed = new ConnectionOutcome(8);
        callback.onConnectionReport(failed);
        assertEquals(Collections.singletonList(failed), failures);
    }

    /**
     * Packs two ints into one long, with x in the high 32 bits and y in the low 32. The mask stops
     * a negative y from filling the high half with sign bits. Example: pack(10, 20) is 10 × 2^32 +
     * 20.
     */
    private static long pack(int x, int y) {
        return (long) x << 32 | (long) y & 0xFFFFFFFFL;
    }

    @Test
    public void popupSitsAtTheAnchorAndFlipsAtTheWindowEdge() {
        // Kind 32 starts the popup at the anchor offset (10, 20) plus the pixel offset given to
        // each call.
        MultiRoleAdapter placement = new MultiRoleAdapter(32, (KTypeSource) () -> new PackedOffset(pack(10, 20)));
        long window = pack(1000, 800);
        long popup = pack(200, 100);
        // (5, 5) plus (10, 20) gives (15, 25), and a 200x100 popup placed there fits inside the
        // 1000x800 window.
        assertEquals(pack(15, 25), placement.computeOffset(window, popup, new PixelOffset(5, 5), LayoutDirection.Ltr));
        // Here the anchor is (910, 790). Both 910 + 200 and 790 + 100 run past the window, and the
        // expected position (710, 690) is each coordinate minus the popup's size.
        assertEquals(pack(710, 690), placement.computeOffset(window, popup, new PixelOffset(900, 770), LayoutDirection.Ltr));
        assertEquals(pack(15, 25), placement.computeOffset(window, popup, new PixelOffset(5, 5), LayoutDirection.Rtl));
        // In right-to-left layout the expected x is 510 − 200 = 310. For the anchor at x 15,
        // subtracting 200 would go negative, and the expected x stays 15.
        assertEquals(pack(310, 25), placement.computeOffset(window, popup, new PixelOffset(500, 5), LayoutDirection.Rtl));
        // When the 100x50 window is smaller than the popup, the expected position is (0, 0).
        assertEquals(pack(0, 0), placement.computeOffset(pack(100, 50), popup, new PixelOffset(5, 5), LayoutDirection.Ltr));
    }

    @Test
    public void emojiStateTurnsTrueOnceSupportHasLoaded() throws Exception {
        // The loader is a process-wide singleton: this test uses a fresh one and puts back the old.
        java.lang.reflect.Field instance = EmojiLoader.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object previous = instance.get(null);
        // Clearing the field makes init below build a new loader instead of returning the old one.
        instance.set(null, null);
        try {
            EmojiLoader loader = EmojiLoader.init(() -> { });
            MultiRoleAdapter status = new MultiRoleAdapter(33, null);
            // The state taken before loading is the same object that later reads true, so holders
            // of it see the change. A call made after loading returns a ConstantState instead.
            State loaded = status.fontLoadedState();
            assertEquals(Boolean.FALSE, loaded.getValue());
            loader.load();
            assertEquals(Boolean.TRUE, loaded.getValue());
            assertTrue(status.fontLoadedState() instanceof ConstantState);
        } finally {
            instance.set(null, previous);
        }
    }

    @Test
    public void composeFunctionRegistersAHolderAndTwoInts() {
        FunctionRegistry registry = new FunctionRegistry();
        // Kind 34 registers a compose function under the name that the supplier returns.
        FunctionBinding binding = (FunctionBinding) new MultiRoleAdapter(34, registry).registerComposeFunction(() -> "onSlot");
        assertEquals("onSlot", binding.name);
        ArgumentDescriptor[] arguments = registry.arguments.get("onSlot");
        // The three arguments are a ComposeFunctionHolder of ComposeSlot followed by two ints.
        assertEquals(3, arguments.length);
        GenericKotlinType holder = (GenericKotlinType) arguments[0].type.type;
        assertEquals(ComposeFunctionHolder.class, holder.javaClass());
        assertEquals(ComposeSlot.class, ((KotlinType) holder.arguments.get(0)).javaClass());
        assertEquals(int.class, arguments[1].type.type.javaClass());
        assertEquals(int.class, arguments[2].type.type.javaClass());
    }
}
