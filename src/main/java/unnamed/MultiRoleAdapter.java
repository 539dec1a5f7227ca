/*
 * Bundles many unrelated callback roles in one class, picking behaviour through an int kind and an
 * untyped state field set at construction. Each role method casts state to the type that role
 * expects, so calling it on an instance whose state has another type throws ClassCastException.
 * The int constructor builds state itself from the kind, while the other constructors store a
 * given object such as a crop rectangle, a play-services client or a validated detent list. The
 * methods that cast state to HashMap form a keyed cache of EncodedData guarded by the instance
 * monitor. Other methods cover JPEG encoding from camera frames, bitmap cropping, popup placement
 * and compose function registration.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.util.Size;
import android.view.View;

import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.jvm.functions.Function1;

public class MultiRoleAdapter extends BufferSource implements InstanceFactory, ConnectionReportCallback, FontCallback, ViewCommand, ProgressListener, FlingHandler, ImageTransformer, ResultHandler, PopupPlacement, RegistryProvider, FileStore {

    /**
     * Fallback for the default constructor branch when the reflective lookup of the descriptor
     * factory fails.
     */
    public static final BasicInfoSource DEFAULT_CODEC = new BasicInfoSource(1);
    /**
     * Paired with the generated source, in place of a reflectively loaded one, when kind is 2.
     */
    public static final EmptyInfoSource EMPTY_TOKEN = new EmptyInfoSource();
    /**
     * Fixed at construction. The int constructor and onResult branch on it, and the typed
     * constructors set their own constant, such as 7, 15, 25 or 28.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, and every role method casts it. The constructor taking a
     * kind and a boolean leaves it null.
     */
    public Object state;

    /**
     * Any kind other than 2, 6, 11, 12 or 26, including 0, takes the default branch and gets a
     * composite info source.
     */
    public MultiRoleAdapter(int i) {
        this.kind = i;
        switch (this.kind) {
            case 2: {
                MessageInfoSource[] contextArr = new MessageInfoSource[]{
                        BasicInfoSource.GENERATED,
                        EMPTY_TOKEN
                };
                MultiSource j = new MultiSource(28, contextArr);
                Charset impl = StandardCharsets.UTF_8;
                this.state = j;
                break;
            }
            case 6:
                this.state = new AtomicReference(null);
                break;
            case 11:
                this.state = StateRegistry.create();
                break;
            case 12: {
                // Looks the quirk up once, at construction, and stores whatever the registry
                // returns.
                this.state = DeviceQuirkRegistry.instance().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            }
            case 26:
                this.state = new ScalePolicy(5, 1f, false, 0);
                break;
            default: {
                MessageInfoSource source = DEFAULT_CODEC;
                try {
                    // The cast also sits inside the try, so a factory that returns another type
                    // falls back to DEFAULT_CODEC as well.
                    source = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    // keeps the default source when the descriptor factory is not available
                }
                // The generated source always comes first, followed by the loaded or fallback
                // source.
                MessageInfoSource[] stores = new MessageInfoSource[]{BasicInfoSource.GENERATED, source};
                CompositeInfoSource v = new CompositeInfoSource();
                v.sources = stores;
                Charset impl = StandardCharsets.UTF_8;
                this.state = v;
            }
        }
    }

    /**
     * Encodes the part of the frame inside packet.cropRect to JPEG, then reads Exif back from the
     * encoded bytes so the metadata matches the new image. Because the JPEG holds only the cropped
     * area, the new crop starts at the origin. For example, a crop of (100, 50)-(740, 530) gives
     * size 640x480, crop rect (0, 0, 640, 480) and a sensor transform shifted by (-100, -50).
     */
    public static ImagePacket encodeToJpeg(JpegRequest request) throws CaptureException {
        ImagePacket packet = request.packet;
        CameraFrame image = (CameraFrame) packet.data;
        Rect crop = packet.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = YuvEncoder.toJpeg(image, crop, request.jpegQuality, packet.rotationDegrees);
        } catch (EncodeFailure e) {
            // Encoding failures use error code 1; Exif read failures below use 0.
            throw new CaptureException(1, "Failed to encode the image to JPEG.", e);
        }
        ExifInfo exif;
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(jpegBytes);
            ExifInterface exifInterface = new ExifInterface(in);
            exif = new ExifInfo(exifInterface);
        } catch (IOException e) {
            throw new CaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
        Size size = new Size(crop.width(), crop.height());
        Rect cropRect = new Rect(0, 0, crop.width(), crop.height());
        int rotationDegrees = packet.rotationDegrees;
        Matrix sensorToRelativeRotationMatrix = packet.sensorToBufferTransform;
        // Copying first leaves the old packet's matrix unchanged when the translation is applied.
        Matrix rotatedSensorToRelativeRotationMatrix = new Matrix(sensorToRelativeRotationMatrix);
        rotatedSensorToRelativeRotationMatrix.postTranslate(-crop.left, -crop.top);
        CaptureResult2 camera2Attributes = packet.captureResult;
        return new ImagePacket(jpegBytes, exif, 256, size, cropRect, rotationDegrees, rotatedSensorToRelativeRotationMatrix, camera2Attributes);
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void clear() {
        ((FileStore) this.state).clear();
    }

    /**
     * Builds the service from the seven fields of the DependencyBundle held in state, casting each
     * field to the parameter type it fills.
     */
    public Object create() {
        DependencyBundle bundle = (DependencyBundle) this.state;
        return new AssembledService((ValueSource) bundle.source, (ValueSource) bundle.backupSource, (ValueSource) bundle.fallbackSource, (ValueSource) bundle.extraSource, (FlagSource) bundle.flags, (FlagSource) bundle.overrideFlags, (EntryWriter) bundle.writer);
    }

    /**
     * Returns false without acting when the view's drawer is closed or its lock mode is 2.
     * Otherwise it closes the drawer and reports the command as handled.
     */
    @Override
    public boolean performOn(View view) {
        NavDrawer drawer = ((NavDrawer) this.state);
        if (!NavDrawer.isOpen(view) || drawer.lockModeOf(view) == 2) {
            return false;
        }
        drawer.close(view);
        return true;
    }

    @Override
    public Object fling(ScrollScope scope, Float f, Float f2, Function1 function, Continuation continuation) {
        // Starts a fresh animation state at value 0 with f2 as its initial velocity and unset
        // frame times. f goes to runDecay separately.
        Object object0 = FlingAnimations.runDecay(scope, f.floatValue(), AnimationStateKt.AnimationState(0.0f, f2.floatValue(), Long.MIN_VALUE, Long.MIN_VALUE, false), ((DecayAnimationSpec) this.state), function, continuation);
        // The suspension marker is returned as is so the caller suspends; any other value is the
        // finished fling result.
        return object0 == SuspendState.COROUTINE_SUSPENDED ? object0 : (FlingResult) object0;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        ((TextStyler) this.state).applyTypeface(typeface);
    }

    @Override
    public void onConnectionReport(ConnectionOutcome outcome) {
        // Status 0 goes to client.getRemoteService and never reaches the failure listener; other
        // outcomes reach it only when a holder is set.
        boolean clientErrorDismiss = outcome.statusCode == 0;
        com.google.android.gms.common.internal.GmsClient client = (com.google.android.gms.common.internal.GmsClient) this.state;
        if (clientErrorDismiss) {
            client.getRemoteService(null, client.scopes);
            return;
        }
        FailureListenerHolder holder = client.failureListener;
        if (holder != null) {
            ((FailedCallback) holder.listener).onFailure(outcome);
        }
    }

    @Override
    public void onSelected(int i) {
    }

    @Override
    public File getFile(StoreKey key) {
        return ((FileStore) this.state).getFile(key);
    }

    @Override
    public void onProgress(int i, float f) {
    }

    /**
     * Every call returns the same buffer, rewound to position 0; its limit and contents are left
     * as they are.
     */
    @Override
    public Object obtain() {
        ByteBuffer byteBuffer = (ByteBuffer) this.state;
        byteBuffer.position(0);
        return byteBuffer;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) throws ImageOpException {
        CropRect cropRect = (CropRect) this.state;
        float f = cropRect.getOriginX();
        // The origin, and the origin plus the size, must lie within the bitmap; any failure throws
        // ImageOpException(6).
        boolean isAligned = f <= bitmap.getWidth();
        boolean isValid = true;
        boolean isAligned2 = cropRect.getOriginY() <= (float) bitmap.getHeight();
        // For example, a 100x80 bitmap with origin (20, 10) and size 80x70 passes, since 20 + 80 =
        // 100 and 10 + 70 = 80. A width of 81 fails and throws.
        if (!(f + cropRect.getWidth() <= (float) bitmap.getWidth())) {
            isValid = false;
        } else if (!(cropRect.getOriginY() + cropRect.getHeight() <= (float) bitmap.getHeight())) {
            isValid = false;
        }
        if (isAligned2 && isAligned && isValid) {
            // The int casts truncate fractions, so an origin x of 10.7 starts the crop at pixel
            // 10.
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, (int) cropRect.getOriginX(), (int) cropRect.getOriginY(), (int) cropRect.getWidth(), (int) cropRect.getHeight());
            return croppedBitmap;
        }
        throw new ImageOpException(6);
    }

    /**
     * Kind 10 treats state as a scan state and ignores both arguments. Every other kind hands the
     * payload of obj to PermissionModule.deliverResult, with obj2 as the target.
     */
    @Override
    public void onResult(Serializable obj, Object obj2) {
        switch (this.kind) {
            case 10: {
                DocumentScanState oldReceiver = (DocumentScanState) this.state;
                // The launcher is cleared before the promise is rejected. pendingPromise is
                // cleared afterwards even when it was already null.
                oldReceiver.activeLauncher = null;

                ScanPromise promiseCallback = oldReceiver.pendingPromise;
                if (promiseCallback != null) {
                    promiseCallback.reject(new InterruptedScanError("the document scan was interrupted because the screen was recreated"));
                }
                oldReceiver.pendingPromise = null;
                break;
            }
            default:
                PermissionModule.deliverResult(((PermissionModule) this.state), ((ResultTarget) obj2), ((ResultEnvelope) obj).payload);
        }
    }

    @Override
    public void remove(StoreKey key) {
        ((FileStore) this.state).remove(key);
    }

    public void onBitmapReleased(Bitmap bitmap) {
    }

    /**
     * format goes in the slot where encodeToJpeg passes format 256; all other metadata comes
     * from the old packet.
     */
    public ImagePacket encodeRotated(JpegRequest request, int format) {
        ImagePacket oldImageAndMetadata = request.packet;
        JpegQuirkHolder quirkHolder = (JpegQuirkHolder) this.state;
        CameraFrame image = (CameraFrame) oldImageAndMetadata.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) quirkHolder.quirk;
        // Stays 0 when a scan marker is reached, so the trimmed copy then starts at the first
        // byte.
        int soiIndex = 0;
        byte[] jpegBytes;
        if (quirk != null) {
            ByteBuffer srcBuffer = image.planes()[0].buffer();
            int capacity = srcBuffer.capacity();
            jpegBytes = new byte[capacity];
            srcBuffer.rewind();
            srcBuffer.get(jpegBytes);
            // Both walks start at offset 2, so the first two bytes are never read as a segment or
            // as the second start marker.
            int searchIndex = 2;
            int index = 2;

            while (true) {
                byte currentByte;
                // The segment walk stops when fewer than four bytes remain or the byte at index is
                // not 0xFF; either case switches to the start-marker search.
                if (index + 4 <= capacity && (currentByte = jpegBytes[index]) == -1) {
                    // 0xFF 0xDA starts the scan data; any other marker segment is skipped by its length
                    if (currentByte != -1 || jpegBytes[index + 1] != -38) {
                        // Segment lengths are big-endian in the two bytes after the marker and
                        // exclude the marker itself, hence the + 2. For example, bytes FF E1 00 10
                        // at index 2 move index to 2 + 16 + 2 = 20.
                        index += ((jpegBytes[index + 2] & 0xFF) << 8 | jpegBytes[index + 3] & 0xFF) + 2;
                        continue;
                    }
                } else {
                    // no scan marker could be reached, so look for a second SOI marker (0xFF 0xD8)
                    while (true) {
                        int next = searchIndex + 1;
                        // Reaching the end without a match sets -1 and leaves jpegBytes as the
                        // full, untrimmed copy of the plane.
                        if (next > capacity) {
                            soiIndex = -1;
                            break;
                        }
                        if (jpegBytes[searchIndex] == -1 && jpegBytes[next] == -40) {
                            soiIndex = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    if (soiIndex == -1) {
                        break;
                    }
                }
                // Keeps the bytes from soiIndex up to the buffer's limit and drops anything
                // between limit and capacity. For example, a start marker at 300 with limit 5000
                // leaves 4700 bytes.
                jpegBytes = Arrays.copyOfRange(jpegBytes, soiIndex, srcBuffer.limit());
                break;
            }
        } else {
            // Without the quirk, the plane is copied up to its capacity with no marker search or
            // trimming.
            ByteBuffer buffer = image.planes()[0].buffer();
            jpegBytes = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(jpegBytes);
        }

        ExifInfo oldExif = oldImageAndMetadata.exif;
        // A packet without Exif fails here with NullPointerException.
        Objects.requireNonNull(oldExif);
        Size oldSize = oldImageAndMetadata.size;
        Rect oldWrapCrop = oldImageAndMetadata.cropRect;
        int oldRotation = oldImageAndMetadata.rotationDegrees;
        Matrix oldMatrix = oldImageAndMetadata.sensorToBufferTransform;
        CaptureResult2 oldAttrs = oldImageAndMetadata.captureResult;

        // Only the bytes and the format change; size, crop, rotation, transform and capture result
        // are reused as they are.
        return new ImagePacket(jpegBytes, oldExif, format, oldSize, oldWrapCrop, oldRotation, oldMatrix, oldAttrs);
    }

    /**
     * Removes the entry under the instance lock but closes it outside that lock. Returns whether
     * the entry was still usable just before closing; an unknown key returns false.
     */
    public boolean removeAndClose(EntryKey callback) {
        EncodedData ref = null;
        synchronized (this) {
            ref = (EncodedData) ((HashMap) this.state).remove(callback);
        }
        if (ref == null) {
            return false;
        }
        try {
            return ref.isUsable();
        } finally {
            ref.close();
        }
    }

    /**
     * An invalid newRef is first reported through ErrorReporter.argumentError. A missing key
     * returns false and closes nothing. Otherwise the entry is removed only when the old and the
     * new reference both hold handles to the same target, compared by identity. Once an old entry
     * exists, the finally block closes both handle copies and oldRef on every path, including the
     * ones that return false. newRef itself stays open for the caller.
     */
    public synchronized boolean replaceIfUnchanged(EntryKey callback, EncodedData newRef) {
        boolean isValid = EncodedData.isValid(newRef);
        if (!isValid) ErrorReporter.argumentError("Failed requirement.");
        EncodedData oldRef = (EncodedData) ((HashMap) this.state).get(callback);

        if (oldRef == null) {
            return false;
        }

        RefHandle oldImageInfo = RefHandle.copyOrNull(oldRef.bufferRef);
        RefHandle newImageInfo = RefHandle.copyOrNull(newRef.bufferRef);
        try {
            if (oldImageInfo != null && newImageInfo != null) {
                if (oldImageInfo.target() != newImageInfo.target()) {
                    return false;
                }

                ((HashMap) this.state).remove(callback);
            } else {
                return false;
            }
        } finally {
            RefHandle.closeQuietly(newImageInfo);
            RefHandle.closeQuietly(oldImageInfo);
            oldRef.close();
        }
        // Logged only after a successful removal; both false returns leave before this point.
        logCount();
        return true;
    }

    /**
     * Snapshots and clears the map under the lock, then closes the entries outside it, so close
     * never runs while the monitor is held. Null values are skipped.
     */
    public void clearAll() {
        ArrayList entries;
        synchronized (this) {
            entries = new ArrayList<>(((HashMap) this.state).values());
            ((HashMap) this.state).clear();
        }
        for (int i = 0; i < entries.size(); i++) {
            EncodedData entry = (EncodedData) entries.get(i);
            if (entry != null) {
                entry.close();
            }
        }
    }

    /**
     * Locks the map first and then the entry, in that order. A valid entry yields a copy for the
     * caller. A closed entry is dropped from the map and logged, and null is returned. A missing
     * key also returns null.
     */
    public EncodedData getIfValid(EntryKey key) {
        synchronized (this) {
            EncodedData entry = (EncodedData) ((HashMap) this.state).get(key);
            if (entry != null) {
                synchronized (entry) {
                    if (EncodedData.isValid(entry)) {
                        return EncodedData.copyOf(entry);
                    }
                    ((HashMap) this.state).remove(key);
                    Object[] args = {System.identityHashCode(entry), key.uriString, System.identityHashCode(key)};
                    DebugLog.logForClass(MultiRoleAdapter.class, "Found closed reference %d for key %s (%d)", args);
                }
                return null;
            }
            return entry;
        }
    }

    /**
     * When the loader reports state 1, the result is a constant true. Otherwise a mutable false is
     * returned, and it is handed, together with this adapter, to a callback registered on the
     * loader.
     */
    public State fontLoadedState() {
        EmojiLoader emojiSupport = EmojiLoader.get();
        if (emojiSupport.loadState() == 1) {
            return new ConstantState(true);
        }
        MutableState loaded = MutableStates.create(Boolean.FALSE);
        emojiSupport.registerCallback(new EmojiLoadCallback(loaded, this));
        return loaded;
    }

    /**
     * Synchronized so the size is read under the same lock as the cache updates.
     */
    public synchronized void logCount() {
        DebugLog.logForClass(MultiRoleAdapter.class, "Count = %d", ((HashMap) this.state).size());
    }

    @Override
    public void forwardRequest(StoreKey request, EntryWriter downloadListener) {
        // Removes the request from the store before forwarding it with the listener.
        FileStore fastPriorityDeque = (FileStore) this.state;
        fastPriorityDeque.remove(request);
        fastPriorityDeque.forwardRequest(request, downloadListener);
    }

    /**
     * Offsets are packed with x in the high 32 bits and y in the low 32; for example, an
     * anchorSize of (200, 50) is (200L << 32) | 50. The anchor bound comes from the supplier in
     * state and is added to the popup content size on each axis. The x axis follows the layout
     * direction, while the y axis always passes true.
     */
    @Override
    public long computeOffset(long parentSize, long anchorSize, PixelOffset popupContentSize, LayoutDirection layoutDirection) {
        long anchorBound = ((PackedOffset) ((KTypeSource) this.state).invoke()).packedValue;
        int width = PopupMath.alignAxis(
                popupContentSize.dx + (int) (anchorBound >> 32),
                (int) (anchorSize >> 32),
                (int) (parentSize >> 32),
                layoutDirection == LayoutDirection.Ltr
        );
        int height = PopupMath.alignAxis(
                popupContentSize.dy + (int) (anchorBound & 0xFFFFFFFFL),
                (int) (anchorSize & 0xFFFFFFFFL),
                (int) (parentSize & 0xFFFFFFFFL),
                true
        );
        // Masking the vertical result stops a negative value from filling the high half: -10 adds
        // only 0xFFFFFFF6 to the low 32 bits.
        return (long) width << 32 | (long) height & 0xFFFFFFFFL;
    }

    /**
     * Registers three argument descriptors under the component's name, in this order: a function
     * holder of ComposeSlot, then two ints. Each descriptor is first looked up in
     * ArgumentTypeCache.entries by a (class, false) pair. On a miss it is built directly, with the
     * Reflection-based argumentTypeOf as the fallback if building throws. Built descriptors are
     * not put back into the cache.
     */
    public Object registerComposeFunction(NamedComponent component) {
        FunctionRegistry asyncFunctionComponent = (FunctionRegistry) this.state;
        String collectedName = component.getName();

        Pair composableActionKey = new Pair<>(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
        ArgumentDescriptor composableActionDescriptor = (ArgumentDescriptor) ArgumentTypeCache.entries.get(composableActionKey);
        if (composableActionDescriptor == null) {
            Object someSignature;
            try {
                KotlinType kotlinType = new GenericKotlinType(ComposeFunctionHolder.class, false, null,
                        new ArrayList<>(Arrays.asList(new KotlinType[]{new SimpleKotlinType(ComposeSlot.class, false, null)})));
                someSignature = new ArgumentType(kotlinType, ArgumentKind.HOLDER);
            } catch (Throwable th) {
                someSignature = ResultKt.createFailure(th);
            }
            // A captured failure becomes null here, which sends the code to the fallback below.
            ArgumentType signature = (ArgumentType) (someSignature instanceof Result.Failure ? null : someSignature);
            if (signature == null) {
                signature = DropdownMenuItemRenderer.argumentTypeOf(
                        Reflection.typeOf(
                                ComposeFunctionHolder.class,
                                KTypeProjection.Companion.invariant(Reflection.typeOf(ComposeSlot.class))
                        )
                );
            }
            composableActionDescriptor = new ArgumentDescriptor(signature, null);
        }

        // This key equals the one used for the index lookup below, so both int descriptors hit or
        // miss the cache together. The key names the Integer class, while the built type uses
        // primitive int.
        Pair actionTypeKey = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
        ArgumentDescriptor actionDescriptor = (ArgumentDescriptor) ArgumentTypeCache.entries.get(actionTypeKey);
        Class<Integer> intClass = int.class;
        if (actionDescriptor == null) {
            Object someSignature;
            try {
                KotlinType kotlinType = new SimpleKotlinType(int.class, false, null);
                someSignature = new ArgumentType(kotlinType, ArgumentKind.PRIMARY_INT);
            } catch (Throwable th) {
                someSignature = ResultKt.createFailure(th);
            }
            ArgumentType signature = (ArgumentType) (someSignature instanceof Result.Failure ? null : someSignature);
            if (signature == null) {
                signature = DropdownMenuItemRenderer.argumentTypeOf(Reflection.typeOf(intClass));
            }
            actionDescriptor = new ArgumentDescriptor(signature, null);
        }

        Pair actionIndexTypeKey = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
        ArgumentDescriptor actionIndexType = (ArgumentDescriptor) ArgumentTypeCache.entries.get(actionIndexTypeKey);
        if (actionIndexType == null) {
            Object actionIndexSignature;
            try {
                KotlinType indexKotlinType = new SimpleKotlinType(int.class, false, null);
                actionIndexSignature = new ArgumentType(indexKotlinType, ArgumentKind.SECONDARY_INT);
            } catch (Throwable th) {
                actionIndexSignature = ResultKt.createFailure(th);
            }
            ArgumentType indexSignature = (ArgumentType) (actionIndexSignature instanceof Result.Failure ? null : actionIndexSignature);
            if (indexSignature == null) {
                indexSignature = DropdownMenuItemRenderer.argumentTypeOf(Reflection.typeOf(intClass));
            }
            actionIndexType = new ArgumentDescriptor(indexSignature, null);
        }

        asyncFunctionComponent.registerArguments(
                collectedName,
                new ArgumentDescriptor[]{composableActionDescriptor, actionDescriptor, actionIndexType}
        );

        return new FunctionBinding(component.getName(), 1);
    }

    /**
     * Sets only kind; the boolean is ignored and state stays null.
     */
    public MultiRoleAdapter(int i, boolean i1) {
        this.kind = i;
    }

    /**
     * Kind 7 stores the client that onConnectionReport reads.
     */
    public MultiRoleAdapter(com.google.android.gms.common.internal.GmsClient client) {
        this.kind = 7;
        this.state = client;
    }

    /**
     * Copies the list, then requires between one and three entries. Unless the list is the single
     * -1.0 entry, each value must also lie between 0 and 1.
     */
    public MultiRoleAdapter(List detents) {
        this.kind = 25;
        this.state = CollectionsKt.toList(detents);
        if (((List) this.state).isEmpty()) {
            ErrorReporter.argumentError("[RNScreens] At least one detent must be provided.");
        } else if (((List) this.state).size() > 3) {
            ErrorReporter.argumentError(PathUtils.numbered(((List) this.state).size(), "[RNScreens] Maximum of 3 detents supported, got ", "."));
        } else if (!this.isSingleDetent()) {
            Iterator iterator = ((Iterable) ((List) this.state)).iterator();
            while (iterator.hasNext()) {
                Iterator cursor = iterator;
                double element = ((Number) cursor.next()).doubleValue();
                double detent = element;
                if ((0 <= detent) && (detent <= 1)) {
                    continue;
                }
                ErrorReporter.argumentError("[RNScreens] Detent values must be within 0.0 and 1.0, got " + detent);
            }
            // Comparing with the sorted distinct copy rejects duplicates and descending order in
            // one check. For example, [0.3, 0.3] becomes [0.3], and [0.5, 0.2] becomes [0.2, 0.5];
            // neither matches the original.
            if (!EqualityUtils.areEqual(((List<Object>) this.state), CollectionsKt.sorted((List) CollectionsKt.distinct(((List<Object>) this.state))))) {
                ErrorReporter.argumentError("[RNScreens] Detents must be sorted in strictly ascending order.");
            }
        }
    }

    /**
     * True only for exactly one element equal to -1.0. A one-element list such as [0.5] goes
     * through the range checks instead.
     */
    public boolean isSingleDetent() {
        return ((List) this.state).size() == 1 && (((Number) (((List) this.state).get(0))).doubleValue() == -1.0);
    }

    /**
     * Scales the container by the last detent, which is the largest in an ascending list, and
     * truncates: 0.75 with 1000 gives 750. For the single -1.0 detent, the result is
     * -containerHeight.
     */
    public int maxDetentHeight(int containerHeight) {
        List detents = (List) this.state;
        return (int) (((Number) detents.get(detents.size() - 1)).doubleValue() * containerHeight);
    }

    /**
     * Kind 15 stores the rectangle that transform crops to.
     */
    public MultiRoleAdapter(CropRect cv) {
        this.kind = 15;
        this.state = cv;
    }

    /**
     * Kind 28 wraps the registry so encodeRotated can read the metadata quirk from it.
     */
    public MultiRoleAdapter(DeviceQuirkRegistry g) {
        this.kind = 28;
        this.state = new JpegQuirkHolder(g);
    }

    /**
     * Stores any kind and state pair as given, with no check that they match.
     */
    public MultiRoleAdapter(int i, Object state) {
        this.kind = i;
        this.state = state;
    }

    /**
     * Persistent callbacks are never removed. Others are removed while holding the lock on the
     * registry's callback list.
     */
    public void removeListener(PendingCallback callback) {
        if (!callback.persistent) {
            CallbackRegistry registry = (CallbackRegistry) this.state;
            synchronized ((ArrayList) registry.callbacks) {
                ((ArrayList) registry.callbacks).remove(callback);
            }
        }
    }

    /**
     * Returns the registry that the int constructor creates for kind 11.
     */
    @Override
    public StateRegistry registry() {
        return (StateRegistry) this.state;
    }
}
