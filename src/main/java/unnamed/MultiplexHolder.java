/*
 * One class that serves many unrelated roles, chosen by the int kind and backed by a single
 * untyped delegate field. Most methods cast delegate to the type their role needs, so a method
 * called on an instance built for another role throws ClassCastException. Roles include turning
 * BarcodeData into barcode value objects, writing length-delimited and group fields to a
 * CodedOutput, and balancing rope pieces on a Stack. Others complete a Task, return spring specs,
 * report ListLayoutManager bounds, and set up camera preview surfaces.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.MutableLongList;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;

import kotlin.collections.ArraysKt;

/**
 * Kinds set by the constructors are 10 Stack, 11 Region, 12 LinkedHashMap, 13 MutableLongList, 16
 * Task, 18 FloatSpringSpec array and 23 CodedOutput; the (int, Object) constructor takes any kind
 * with any delegate. onSuccess and onFailure branch on kind 15.
 */
public final class MultiplexHolder implements ResultSink, SurfaceRequestHandler, ComponentNameResolver, FutureCallback, ScopedCall, Function, ChildBoundsCallback, SpecProvider, BarcodeValues {
    /**
     * Fixed at construction. After that it is read only by onSuccess and onFailure.
     */
    public final int kind;
    /**
     * Backing object for the role; its run-time type must match every method that is called on
     * this instance.
     */
    public Object delegate;

    public MultiplexHolder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 10:
                this.delegate = new Stack();
                return;
            case 11:
                this.delegate = new Region();
                return;
            case 12:
                this.delegate = new LinkedHashMap();
                return;
            case 16:
                this.delegate = new Task();
                return;
            default:
                // Any kind not listed, including 13, 18 or 23 when passed to this constructor,
                // gets a TimeoutCache built with 500L.
                this.delegate = new TimeoutCache(500L);
                return;
        }
    }

    private void ignoreError(Throwable th) {
    }

    /**
     * Returns null when the barcode has no email, otherwise copies address, subject and body into
     * a new BarcodeEmail; the other barcode getters follow the same null-or-copy pattern.
     */
    @Override
    public BarcodeEmail getEmail() {
        EmailData email = ((BarcodeData) this.delegate).email;
        if (email != null) {
            return new BarcodeEmail(email.address, email.subject, email.body);
        }
        return null;
    }

    @Override
    public BarcodeSms getSms() {
        SmsData sms = ((BarcodeData) this.delegate).sms;
        if (sms != null) {
            return new BarcodeSms(sms.message, sms.phoneNumber);
        }
        return null;
    }

    // Writes a length-delimited field (wire type 2)
    public void writeMessage(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = (CodedOutput) this.delegate;
        // The tag is the field number shifted left 3 bits with the wire type in the low 3 bits;
        // for example, field 5 gives 5 << 3 | 2 = 42.
        output.writeUInt32(i << 3 | 2);
        // The length prefix is written before the body, so getSerializedSize must match exactly
        // what schema.writeTo then emits.
        output.writeUInt32(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    @Override
    public CoordinateRecord getGeoPoint() {
        GeoPointData geoPoint = ((BarcodeData) this.delegate).geoPoint;
        if (geoPoint != null) {
            return new CoordinateRecord(geoPoint.latitude, geoPoint.longitude, geoPoint.altitude, 5);
        }
        return null;
    }

    @Override
    public BarcodePhone getPhone() {
        PhoneData phone = ((BarcodeData) this.delegate).phone;
        if (phone != null) {
            return new BarcodePhone(phone.number, phone.type);
        }
        return null;
    }

    /**
     * Requires a Region delegate (kind 11); the region is reset to exactly the rectangle's bounds.
     */
    public void setRegion(Rect bounds) {
        ((Region) this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public AnimationSpec get(int i) {
        // i must index the array built by the AnimationVector constructor, which holds one spec
        // per vector component; any other index throws ArrayIndexOutOfBoundsException.
        return ((FloatSpringSpec[]) this.delegate)[i];
    }

    @Override
    public String[] getComponentNames() {
        // The array order follows HashSet iteration and so is unspecified. When no names are
        // found, a warning is logged and an empty array is returned, not null.
        HashSet<String> names = ((ReactInstance) this.delegate).viewManagerResolver.getViewManagerNames();
        if (!names.isEmpty()) {
            return (String[]) names.toArray(new String[0]);
        }
        Logger.warn("ReactInstance", "No ViewManager names found");
        return new String[0];
    }

    @Override
    public BarcodeUrl getUrl() {
        UrlData urlData = ((BarcodeData) this.delegate).url;
        if (urlData != null) {
            return new BarcodeUrl(urlData.url);
        }
        return null;
    }

    public void cancel() {
        // trySetCanceled returns false once the task has finished; that case goes to
        // ContextUtils.reportError rather than changing the task.
        if (!((Task) this.delegate).trySetCanceled()) {
            ContextUtils.reportError("Cannot cancel a completed task.");
        }
    }

    @Override
    public Rect getBoundingBox() {
        // This adapter has no bounding box to give, so callers always get null; getCornerPoints
        // does the same.
        return null;
    }

    @Override
    public String getDisplayValue() {
        return ((BarcodeData) this.delegate).displayValue;
    }

    // Writes a group field between start-group (3) and end-group (4) tags
    public void writeGroup(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = (CodedOutput) this.delegate;
        // writeTag(i, 3) and writeTag(i, 4) bracket the body with no length prefix, so a reader
        // finds the end of the group by its end tag.
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    @Override
    public BarcodeDriverLicense getDriverLicense() {
        DriverLicenseData license = ((BarcodeData) this.delegate).driverLicense;
        if (license != null) {
            return new BarcodeDriverLicense(license.documentType, license.firstName, license.middleName, license.lastName, license.gender, license.addressStreet, license.addressCity, license.addressState, license.addressZip);
        }
        return null;
    }

    /**
     * Sets only kind and leaves delegate null.
     */
    public MultiplexHolder(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Fills a new MutableLongList with the given values in order; a null array gives an empty
     * list.
     */
    public MultiplexHolder(long[] values) {
        this.kind = 13;
        MutableLongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new MutableLongList(copy.length);
            // A new list has _size 0, so the negative check passes and the insertion point is
            // index 0.
            int size = list._size;
            if (size < 0) {
                IndexErrors.outOfBounds(size, "");
                throw null;
            }
            if (copy.length != 0) {
                list.ensureCapacity(copy.length + size);
                long[] content = list.content;
                int currentSize = list._size;
                // Existing elements are shifted right only when inserting before the end; for a
                // new list size equals _size, so this is skipped.
                if (size != currentSize) {
                    ArraysKt.copyInto(content, content, copy.length + size, size, currentSize);
                }
                ArraysKt.copyInto(copy, content, size, 0, copy.length);
                // For example, values {4, 7, 9} leave content starting 4, 7, 9 with _size 3.
                list._size += copy.length;
            }
        } else {
            list = new MutableLongList();
        }
        this.delegate = list;
    }

    public final void setException(Exception exc) {
        Task task = (Task) this.delegate;
        // Completion happens under task.lock: mark complete, store the error, wake threads waiting
        // on the lock, then notify listeners. An already completed task keeps its first outcome.
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.error = exc;
                task.lock.notifyAll();
                task.notifyListeners();
                return;
            }
        }
        // Reached only when the task was already complete, after the lock is released.
        ContextUtils.reportError("Cannot set the error on a completed task.");
    }

    public final void setResult(Object obj) {
        // Same rule as setException: a task that already completed keeps its outcome, and the
        // attempt is reported.
        if (!((Task) this.delegate).trySetResult(obj)) {
            ContextUtils.reportError("Cannot set the result of a completed task.");
        }
    }

    @Override
    public final EventRecord getCalendarEvent() {
        CalendarData calendar = ((BarcodeData) this.delegate).calendarEvent;
        KindedValue end = null;
        if (calendar == null) {
            return null;
        }
        String str = calendar.summary;
        String str2 = calendar.description;
        String str3 = calendar.location;
        // A null start or end stays null; a present one becomes a KindedValue(12).
        KindedValue start = calendar.start == null ? null : new KindedValue(12);
        if (calendar.end != null) {
            end = new KindedValue(12);
        }
        return new EventRecord(str, str2, str3, start, end, 2);
    }

    @Override
    public String getRawValue() {
        return ((BarcodeData) this.delegate).rawValue;
    }

    @Override
    public byte[] getRawBytes() {
        return ((BarcodeData) this.delegate).rawBytes;
    }

    @Override
    public Point[] getCornerPoints() {
        return null;
    }

    /**
     * Links both ways: the CodedOutput's wrapper points back to this holder, which writeMessage
     * and writeGroup pass to schema.writeTo, so nested fields are written through the same holder.
     */
    public MultiplexHolder(CodedOutput output) {
        this.kind = 23;
        Charset charset = StandardCharsets.UTF_8;
        this.delegate = output;
        output.wrapper = this;
    }

    public MultiplexHolder(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public Object invokeIn(CallScope scope) {
        // Passes the scope to the ScopeLambda delegate and returns whatever it returns.
        return ((ScopeLambda) this.delegate).invoke(scope);
    }

    // Pushes a piece onto the rope stack, merging smaller pieces so the stack stays ordered by depth
    public void balance(ByteSequence bytes) {
        // Balanced pieces are pushed, merging with the stack top when needed. Unbalanced RopeBytes
        // are split into left and right recursively until balanced pieces are reached.
        if (bytes.isBalanced()) {
            int size = bytes.size();
            int[] minLengths = RopeBytes.MIN_LENGTH_BY_DEPTH;
            // A missing size makes binarySearch return -(insertion point) - 1, and the two steps
            // turn that into insertion point - 1, the last entry not above size. For example, with
            // entries 1, 2, 3, 5, 8 and size 4, the result -4 becomes depth 2, the entry 3.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // The minimum length one depth up; a stack top shorter than this has to be merged in
            // rather than left below.
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack) this.delegate;
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                ByteSequence merged = (ByteSequence) stack.pop();
                // First folds every top piece shorter than this depth's minimum into one left
                // part. Each popped piece goes on the left, so the original byte order is kept.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < depthLength) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    merged = new RopeBytes(left, merged);
                }
                RopeBytes rope = new RopeBytes(merged, bytes);
                // Keeps absorbing stack tops on the left while they are shorter than the minimum
                // one depth above the rope's own, so longer pieces stay lower in the stack.
                while (!stack.isEmpty()) {
                    int[] lengths = RopeBytes.MIN_LENGTH_BY_DEPTH;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) stack.pop();
                    rope = new RopeBytes(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(bytes);
            return;
        }
        if (bytes instanceof RopeBytes) {
            RopeBytes rope = (RopeBytes) bytes;
            balance(rope.left);
            balance(rope.right);
            return;
        }
        // Any other unbalanced type is reported with its class name.
        String s = String.valueOf(bytes.getClass());
        ErrorReporter.argumentError("Has a new type of ByteString been created? Found " + s);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 15 runs the Runnable delegate and ignores the Void value. Other kinds only cast the
        // result to TaskOutcome, so a result of any other type throws ClassCastException.
        switch (this.kind) {
            case 15:
                Void ignored = (Void) obj;
                ((Runnable) this.delegate).run();
                return;
            default:
                TaskOutcome outcome = (TaskOutcome) obj;
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 15 ignores failures; other kinds log a warning and terminate the EncoderSession
        // delegate.
        switch (this.kind) {
            case 15:
                return;
            default:
                Logger.warn("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((EncoderSession) this.delegate).terminate();
                return;
        }
    }

    @Override
    public int getParentStart() {
        return ((ListLayoutManager) this.delegate).getPaddingLeft();
    }

    @Override
    public int getParentEnd() {
        ListLayoutManager manager = (ListLayoutManager) this.delegate;
        // The parent range is the padded content area; for example, width 1080 with left padding
        // 16 and right padding 24 gives 16 to 1056.
        return manager.width - manager.getPaddingRight();
    }

    @Override
    public int getChildEnd(View view) {
        // The child's end includes its right decor inset and right margin; for example, right 500,
        // inset 8 and margin 12 give 520.
        return ((ListLayoutParams) view.getLayoutParams()).decorInsets.right + view.getRight() + ((ViewGroup.MarginLayoutParams) ((ListLayoutParams) view.getLayoutParams())).rightMargin;
    }

    @Override
    public int getChildStart(View view) {
        // The start subtracts the left inset and margin; for example, left 100, inset 8 and margin
        // 12 give 80.
        return (view.getLeft() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.left) - ((ViewGroup.MarginLayoutParams) ((ListLayoutParams) view.getLayoutParams())).leftMargin;
    }

    @Override
    public Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Maps.EntryTransformer owner = (Maps.EntryTransformer) this.delegate;
        // These getClass calls act as null checks on the transformer and the entry before both are
        // wrapped in an EntryView.
        owner.getClass();
        entry.getClass();
        return new EntryView(entry, owner);
    }

    @Override
    public int getValueType() {
        return ((BarcodeData) this.delegate).valueType;
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayoutManager) this.delegate).getChildAt(i);
    }

    @Override
    public int getFormat() {
        return ((BarcodeData) this.delegate).format;
    }

    @Override
    public BarcodeWifi getWifi() {
        WifiData wifi = ((BarcodeData) this.delegate).wifi;
        if (wifi != null) {
            return new BarcodeWifi(wifi.ssid, wifi.password, 0);
        }
        return null;
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // Setup must run on the main thread. From any other thread, the request is handed to
        // MainThreadExecutor inside a SurfaceRequestRunnable and the method returns.
        if (Threads.isMainThread()) {
            Logger.debug("PreviewView", "Surface requested by Preview.");
            final CameraHandle camera = request.camera;
            ((CameraPreviewView) this.delegate).cameraInfo = camera.getInfo();
            ViewportState viewportState = ((CameraPreviewView) this.delegate).viewportState;
            Rect sensorRect = camera.getInfo().getSensorRect();
            viewportState.getClass();
            new Rational(sensorRect.width(), sensorRect.height());
            // The sensor rect is stored while holding the viewport state's lock.
            synchronized (viewportState) {
                viewportState.sensorRect = sensorRect;
            }
            final PreviewSurfaceRequest request2 = request;
            // The listener is attached on the main executor and holds this holder, the camera and
            // the request.
            request.addListener(MainThreadExecutor.INSTANCE, new KindedListener(this, camera, 9, request2));
            CameraPreviewView previewView = (CameraPreviewView) this.delegate;
            PreviewImpl implementation = previewView.implementation;
            ImplementationMode mode = previewView.implementationMode;
            // The implementation is replaced only when the current one is not a SurfaceViewImpl or
            // the request and mode need a TextureView; otherwise the existing SurfaceViewImpl is
            // kept.
            if (!(implementation instanceof SurfaceViewImpl) || CameraPreviewView.needsTextureView(request, mode)) {
                boolean useTexture = CameraPreviewView.needsTextureView(request, previewView.implementationMode);
                CameraPreviewView previewView2 = (CameraPreviewView) this.delegate;
                PreviewTransformation transformation = previewView2.transformation;
                if (useTexture) {
                    TextureViewImpl textureImpl = new TextureViewImpl(previewView2, transformation);
                    // A new TextureViewImpl starts with surfaceReleased false and an empty
                    // nextFrame reference.
                    textureImpl.surfaceReleased = false;
                    textureImpl.nextFrame = new AtomicReference();
                    previewView.implementation = textureImpl;
                } else {
                    previewView.implementation = new SurfaceViewImpl(previewView2, transformation);
                }
            }
            // The observer is built after the implementation is chosen, so it wraps the one that
            // will serve this request. It is stored in activeObserver and registered on the camera
            // state before the implementation receives the request.
            StreamStateObserver observer = new StreamStateObserver(camera.getInfo(), ((CameraPreviewView) this.delegate).streamState, ((CameraPreviewView) this.delegate).implementation);
            final StreamStateObserver observer2 = observer;
            ((CameraPreviewView) this.delegate).activeObserver.set(observer2);
            camera.getStateObservable().addObserver(MainThreadExecutor.INSTANCE, observer);
            ((CameraPreviewView) this.delegate).implementation.onSurfaceRequested(request, new KindedListener(this, observer2, 10, camera));
            CameraPreviewView previewView3 = (CameraPreviewView) this.delegate;
            // The overlay view is added only if it is not already a child.
            if (previewView3.indexOfChild(previewView3.overlayView) == -1) {
                CameraPreviewView previewView4 = (CameraPreviewView) this.delegate;
                previewView4.addView(previewView4.overlayView);
                return;
            }
            return;
        }
        MainThreadExecutor.INSTANCE.execute(new SurfaceRequestRunnable(14, this, request));
    }

    @Override
    public BarcodeContact getContactInfo() {
        ContactData contact;
        TextRecord nameRecord = null;
        // Null entries in phones, emails and addresses are skipped and missing arrays give empty
        // lists. nameRecord stays null when the contact has no name.
        if ((contact = ((BarcodeData) this.delegate).contactInfo) != null) {
            NameData name = contact.name;
            if (name != null) {
                nameRecord = new TextRecord(name.formattedName, name.pronunciation, 7, name.prefix);
            }
            ContactData contact2 = contact;
            String str = contact2.organization;
            String str2 = contact2.title;
            ArrayList arrayList = new ArrayList();
            PhoneData[] phones = contact2.phones;
            if (phones != null) {
                int length = phones.length;
                for (int i = 0; i < length; i++) {
                    PhoneData phone = phones[i];
                    if (phone != null) {
                        arrayList.add(new BarcodePhone(phone.number, phone.type));
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList();
            EmailData[] emails = contact2.emails;
            if (emails != null) {
                int length2 = emails.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    EmailData email = emails[i2];
                    if (email != null) {
                        arrayList2.add(new BarcodeEmail(email.address, email.subject, email.body));
                    }
                }
            }
            String[] strArr = contact2.urls;
            // Arrays.asList gives a fixed-size list backed by urls, while the other three
            // collections are new ArrayLists.
            List asList = strArr != null ? Arrays.asList(strArr) : new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            AddressData[] addresses = contact2.addresses;
            if (addresses != null) {
                int length3 = addresses.length;
                for (int i3 = 0; i3 < length3; i3++) {
                    AddressData address = addresses[i3];
                    if (address != null) {
                        arrayList3.add(new BarcodeAddress(address.lines));
                    }
                }
            }
            return new BarcodeContact(nameRecord, str, str2, arrayList, arrayList2, asList, arrayList3);
        }
        return null;
    }

    /**
     * Builds one FloatSpringSpec per vector component, each with the same damping ratio and
     * stiffness and the component's value as its visibility threshold; get(i) returns them.
     */
    public MultiplexHolder(AnimationVector source, float dampingRatio, float stiffness) {
        this.kind = 18;
        int count = source.size();
        FloatSpringSpec[] specs = new FloatSpringSpec[count];
        for (int i = 0; i < count; i++) {
            specs[i] = new FloatSpringSpec(dampingRatio, stiffness, source.get(i));
        }
        this.delegate = specs;
    }
}
