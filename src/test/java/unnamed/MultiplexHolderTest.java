/*
 * Tests MultiplexHolder, whose constructors wrap one of many unrelated targets, sometimes together
 * with an integer kind. The targets include barcode data, a camera preview view, encoder sessions
 * and runnables, a React instance, a protobuf writer, a task, spring specs, a list layout manager
 * and a long list. Each test builds one holder and checks the calls it forwards to its target or
 * the values it computes from it. The nested Message class and SCHEMA give the writer test a
 * recursive message whose size and bytes can be worked out by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.collection.MutableLongList;
import androidx.compose.animation.core.FloatSpringSpec;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.ViewManagerResolver;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiplexHolderTest {
    @Test
    public void barcodeGettersWrapThePresentValuesOnly() {
        BarcodeData data = new BarcodeData();
        data.url = new UrlData();
        data.url.url = "https://example.org";
        ContactData contact = new ContactData();
        PhoneData phone = new PhoneData();
        phone.number = "555";
        contact.phones = new PhoneData[] {null, phone};
        data.contactInfo = contact;
        // Each present field is wrapped and a missing one returns null. Null entries in arrays are
        // skipped, so the phone list holds one entry and the unset URL list is empty rather than
        // null.
        MultiplexHolder holder = new MultiplexHolder(0, data);
        assertEquals("https://example.org", holder.getUrl().url);
        assertNull(holder.getEmail());
        BarcodeContact info = holder.getContactInfo();
        assertEquals(1, info.phones.size());
        assertEquals("555", ((BarcodePhone) info.phones.get(0)).number);
        assertTrue(info.urls.isEmpty());
    }

    @Test
    public void surfaceRequestPicksTheViewAndEndsItsObserverWhenTheSurfaceIsFreed() {
        CameraPreviewView view = new CameraPreviewView(RuntimeEnvironment.getApplication());
        MultiplexHolder holder = new MultiplexHolder(0, view);
        CameraHandle camera = new CameraHandle(new CameraInfo(new Rect(0, 0, 640, 480)));
        PreviewSurfaceRequest request = new PreviewSurfaceRequest(camera);
        holder.onSurfaceRequested(request);
        // In the default mode a surface request picks the SurfaceView implementation, records the
        // camera's sensor rectangle, and puts the overlay at child index 1, above the preview.
        assertTrue(view.implementation instanceof SurfaceViewImpl);
        assertEquals(640, view.viewportState.sensorRect.width());
        assertEquals(view.overlayView, view.getChildAt(1));
        // The view keeps the observer it registered on the camera's stream-state observable.
        StreamStateObserver observer = view.activeObserver.get();
        assertTrue(camera.getStateObservable().observers.containsKey(observer));

        // Once the surface is no longer in use, the observer is removed from the camera and the
        // view's reference is cleared.
        view.implementation.onSurfaceNotInUse.accept(null);
        assertNull(view.activeObserver.get());
        assertTrue(camera.getStateObservable().observers.isEmpty());

        // COMPATIBLE mode makes the next request use the TextureView implementation instead.
        view.implementationMode = ImplementationMode.COMPATIBLE;
        holder.onSurfaceRequested(request);
        assertTrue(view.implementation instanceof TextureViewImpl);
    }

    @Test
    public void encoderConfigurationFailureTerminatesTheSession() {
        EncoderSession session = new EncoderSession();
        // Kind 0 with an encoder session terminates the session when configuration fails.
        new MultiplexHolder(0, session).onFailure(new IllegalStateException("no codec"));
        assertTrue(session.terminated);
        // Kind 15 runs its runnable on success and ignores failures.
        AtomicBoolean ran = new AtomicBoolean();
        MultiplexHolder pending = new MultiplexHolder(15, (Runnable) () -> ran.set(true));
        pending.onFailure(new IllegalStateException());
        pending.onSuccess(null);
        assertTrue(ran.get());
    }

    @Test
    public void componentNamesAreTheRegisteredViewManagers() {
        ViewManagerResolver resolver = new ViewManagerResolver();
        MultiplexHolder holder = new MultiplexHolder(0, new ReactInstance(resolver));
        // The names are read from the resolver on each call, so a manager added after the holder
        // was made is returned.
        assertEquals(0, holder.getComponentNames().length);
        resolver.viewManagers.put("RCTView", new Object());
        assertArrayEquals(new String[] {"RCTView"}, holder.getComponentNames());
    }

    /** A message with one nested message field (1), or none. */
    private static final class Message extends ProtoMessage {
        /**
         * A null child means the message has no field 1, which ends the recursion in SCHEMA.
         */
        final Message child;

        Message(Message child) {
            this.child = child;
        }
    }

    private static final MessageSchema SCHEMA = new MessageSchema() {
        @Override
        public void writeTo(Object message, MultiplexHolder writer) {
            Message child = ((Message) message).child;
            if (child != null) {
                // Writes the child as field 1, so each level is nested one deeper.
                writer.writeMessage(1, child, this);
            }
        }

        @Override
        public int getSerializedSize(Object message) {
            Message child = ((Message) message).child;
            // Each level adds one tag byte and one length byte. This holds only while each nested
            // size stays under 128, so its length fits in a single varint byte.
            return child == null ? 0 : 2 + getSerializedSize(child);
        }
    };

    @Test
    public void writesLengthDelimitedMessagesAndGroups() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream stream = CodedOutputStream.newInstance(bytes);
        // Both writes go to the same CodedOutputStream, which buffers its output, so it is flushed
        // before the bytes are read.
        MultiplexHolder writer = new MultiplexHolder(new CodedOutput(stream));
        // A length-delimited field has wire type 2, so field 5 gets the tag (5 << 3) | 2 = 42 and
        // field 1 gets (1 << 3) | 2 = 10. A group's start and end tags use wire types 3 and 4,
        // giving 43 and 44.
        writer.writeMessage(5, new Message(new Message(null)), SCHEMA);
        writer.writeGroup(5, new Message(null), SCHEMA);
        stream.flush();
        // Tag 42, length 2, then field 1's tag 10 and length 0; the group is start tag 43, end tag 44.
        assertArrayEquals(new byte[] {42, 2, 10, 0, 43, 44}, bytes.toByteArray());
    }

    @Test
    public void aTaskResultIsSetOnceAndASecondSetIsRefused() {
        MultiplexHolder holder = new MultiplexHolder(16);
        // Once a result is set, every later setResult, setException or cancel is refused with
        // IllegalStateException. The refused exception does not fault the task.
        holder.setResult("done");
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> holder.setResult("again"));
        assertEquals("Cannot set the result of a completed task.", refused.getMessage());
        assertThrows(IllegalStateException.class, () -> holder.setException(new Exception()));
        assertThrows(IllegalStateException.class, holder::cancel);
        assertTrue(!((Task) holder.delegate).isFaulted());
    }

    @Test
    public void springSpecsOnePerDimension() {
        // Two dimensions give specs at indexes 0 and 1, and both use the damping 0.75 and
        // stiffness 400.
        MultiplexHolder specs = new MultiplexHolder(new AnimationVector(0.01f, 0.5f), 0.75f, 400f);
        FloatSpringSpec spec = (FloatSpringSpec) specs.get(1);
        assertEquals(0.75f, spec.getDampingRatio(), 0f);
        assertEquals(400f, spec.getStiffness(), 0f);
        // Index 2 lies past the two dimensions.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> specs.get(2));
    }

    @Test
    public void childBoundsCountDecorInsetsAndMargins() {
        ViewGroup list = new ViewGroup(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }
        };
        // Padding of 16 on each side of a 400-wide list gives parent start 16 and parent end 400 −
        // 16 = 384.
        list.setPadding(16, 0, 16, 0);
        ListLayoutManager manager = new ListLayoutManager(list);
        manager.width = 400;
        View child = new View(RuntimeEnvironment.getApplication());
        ListLayoutParams params = new ListLayoutParams(100, 50);
        params.setMargins(8, 0, 8, 0);
        params.decorInsets.set(4, 0, 4, 0);
        child.setLayoutParams(params);
        list.addView(child);
        // The child spans 100 to 200. Its start subtracts the 4 inset and 8 margin, 100 − 4 − 8 =
        // 88, and its end adds them, 200 + 4 + 8 = 212.
        child.layout(100, 0, 200, 50);
        MultiplexHolder bounds = new MultiplexHolder(0, manager);
        assertEquals(16, bounds.getParentStart());
        assertEquals(384, bounds.getParentEnd());
        assertEquals(88, bounds.getChildStart(child));
        assertEquals(212, bounds.getChildEnd(child));
        assertSame(child, bounds.getChildAt(0));
    }

    @Test
    public void longListCopiesTheValues() {
        long[] values = {3, 1, 4};
        // Changing the source array after construction does not show in the list, so the values
        // were copied.
        MutableLongList list = (MutableLongList) new MultiplexHolder(values).delegate;
        values[0] = 9;
        assertEquals(3, list.getSize());
        assertEquals(3L, list.get(0));
        assertEquals(4L, list.get(2));
        // A null array yields an empty list.
        assertEquals(0, ((MutableLongList) new MultiplexHolder((long[]) null).delegate).getSize());
    }
}
