/*
 * Supplies Kotlin KType descriptions for a fixed set of types used by image, speech recognition
 * and UI modules. Each shared constant is an instance pinned to one index from 0 to 29, and invoke
 * switches on that index to build the type through kotlin.jvm.internal.Reflection. Several indices
 * give identical types: nullable Integer, String, PromiseCallback and Object each appear more than
 * once, so those constants differ only by identity. Any index without its own case, including 29,
 * falls to the default and yields LazyItemsView.
 */
package unnamed;

import expo.modules.image.enums.ContentFit;
import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.ImageTransition;
import expo.modules.image.records.SourceMap;
import expo.modules.speechrecognition.GetSupportedLocaleOptions;
import expo.modules.speechrecognition.SpeechRecognitionOptions;
import expo.modules.speechrecognition.TriggerOfflineModelDownloadOptions;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyItemsView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.SlotView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class ExpoTypeSupplier implements KTypeSource {
    /**
     * Selects the case in invoke; each constant's name has to match the type its case builds.
     */
    public final int i;
    public static final ExpoTypeSupplier CONTENT_FIT_TYPE = new ExpoTypeSupplier(0);
    public static final ExpoTypeSupplier CONTENT_POSITION_TYPE = new ExpoTypeSupplier(1);
    public static final ExpoTypeSupplier INT_TYPE = new ExpoTypeSupplier(2);
    public static final ExpoTypeSupplier IMAGE_TRANSITION_TYPE = new ExpoTypeSupplier(3);
    /**
     * Same nullable Integer type as INT_TYPE, built by a separate case.
     */
    public static final ExpoTypeSupplier INT_TYPE2 = new ExpoTypeSupplier(4);
    public static final ExpoTypeSupplier MAP_STRING_TYPE = new ExpoTypeSupplier(5);
    public static final ExpoTypeSupplier SOURCE_MAP_LIST_TYPE = new ExpoTypeSupplier(6);
    /**
     * Indices 7 through 10 all give the non-null String type.
     */
    public static final ExpoTypeSupplier STRING_TYPE = new ExpoTypeSupplier(7);
    public static final ExpoTypeSupplier STRING_TYPE2 = new ExpoTypeSupplier(8);
    public static final ExpoTypeSupplier STRING_TYPE3 = new ExpoTypeSupplier(9);
    public static final ExpoTypeSupplier STRING_TYPE4 = new ExpoTypeSupplier(10);
    /**
     * Indices 11 through 17 all give the non-null PromiseCallback type.
     */
    public static final ExpoTypeSupplier PROMISE_CALLBACK_TYPE = new ExpoTypeSupplier(11);
    public static final ExpoTypeSupplier PROMISE_CALLBACK_TYPE2 = new ExpoTypeSupplier(12);
    public static final ExpoTypeSupplier PROMISE_CALLBACK_TYPE3 = new ExpoTypeSupplier(13);
    public static final ExpoTypeSupplier PROMISE_CALLBACK_TYPE4 = new ExpoTypeSupplier(14);
    public static final ExpoTypeSupplier PROMISE_CALLBACK_TYPE5 = new ExpoTypeSupplier(15);
    public static final ExpoTypeSupplier PROMISE_CALLBACK_TYPE6 = new ExpoTypeSupplier(16);
    public static final ExpoTypeSupplier PROMISE_CALLBACK_TYPE7 = new ExpoTypeSupplier(17);
    public static final ExpoTypeSupplier LOCALE_OPTIONS_TYPE = new ExpoTypeSupplier(18);
    public static final ExpoTypeSupplier MODEL_DOWNLOAD_OPTIONS_TYPE = new ExpoTypeSupplier(19);
    public static final ExpoTypeSupplier RECOGNITION_OPTIONS_TYPE = new ExpoTypeSupplier(20);
    /**
     * Indices 21 and 22 both give the non-null Object type.
     */
    public static final ExpoTypeSupplier OBJECT_TYPE = new ExpoTypeSupplier(21);
    public static final ExpoTypeSupplier OBJECT_TYPE2 = new ExpoTypeSupplier(22);
    public static final ExpoTypeSupplier WORKLET_CALLBACK_TYPE = new ExpoTypeSupplier(23);
    public static final ExpoTypeSupplier OBSERVABLE_STATE_TYPE = new ExpoTypeSupplier(24);
    public static final ExpoTypeSupplier HOST_VIEW_TYPE = new ExpoTypeSupplier(25);
    public static final ExpoTypeSupplier RN_HOST_VIEW_TYPE = new ExpoTypeSupplier(26);
    public static final ExpoTypeSupplier SLOT_VIEW_TYPE = new ExpoTypeSupplier(27);
    public static final ExpoTypeSupplier IMAGE_VIEW_TYPE = new ExpoTypeSupplier(28);
    public static final ExpoTypeSupplier LAZY_ITEMS_VIEW_TYPE = new ExpoTypeSupplier(29);

    /**
     * The constructor does no range check; a negative index or one above 29 silently gives the
     * LazyItemsView type.
     */
    public ExpoTypeSupplier(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds the type again; nothing here caches the result between calls.
        switch (this.i) {
            case 0:
                // Indices 0–4 give nullable types (the image view's optional props), every later
                // index a non-null one.
                return Reflection.nullableTypeOf(ContentFit.class);
            case 1:
                return Reflection.nullableTypeOf(ContentPosition.class);
            case 2:
                return Reflection.nullableTypeOf(Integer.class);
            case 3:
                return Reflection.nullableTypeOf(ImageTransition.class);
            case 4:
                return Reflection.nullableTypeOf(Integer.class);
            case 5:
                KTypeProjection.Companion typeHelper = KTypeProjection.Companion;
                // Builds Map<String, String>, with both type arguments non-null and invariant.
                return Reflection.typeOf(Map.class, typeHelper.invariant(Reflection.typeOf(String.class)), typeHelper.invariant(Reflection.typeOf(String.class)));
            case 6:
                KTypeProjection.Companion typeHelper2 = KTypeProjection.Companion;
                // Builds List<SourceMap>, with a non-null, invariant element type.
                return Reflection.typeOf(List.class, typeHelper2.invariant(Reflection.typeOf(SourceMap.class)));
            case 7:
                return Reflection.typeOf(String.class);
            case 8:
                return Reflection.typeOf(String.class);
            case 9:
                return Reflection.typeOf(String.class);
            case 10:
                return Reflection.typeOf(String.class);
            case 11:
                return Reflection.typeOf(PromiseCallback.class);
            case 12:
                return Reflection.typeOf(PromiseCallback.class);
            case 13:
                return Reflection.typeOf(PromiseCallback.class);
            case 14:
                return Reflection.typeOf(PromiseCallback.class);
            case 15:
                return Reflection.typeOf(PromiseCallback.class);
            case 16:
                return Reflection.typeOf(PromiseCallback.class);
            case 17:
                return Reflection.typeOf(PromiseCallback.class);
            case 18:
                return Reflection.typeOf(GetSupportedLocaleOptions.class);
            case 19:
                return Reflection.typeOf(TriggerOfflineModelDownloadOptions.class);
            case 20:
                return Reflection.typeOf(SpeechRecognitionOptions.class);
            case 21:
                return Reflection.typeOf(Object.class);
            case 22:
                return Reflection.typeOf(Object.class);
            case 23:
                return Reflection.typeOf(WorkletCallback.class);
            case 24:
                return Reflection.typeOf(ObservableState.class);
            case 25:
                return Reflection.typeOf(HostView.class);
            case 26:
                return Reflection.typeOf(RNHostView.class);
            case 27:
                return Reflection.typeOf(SlotView.class);
            case 28:
                return Reflection.typeOf(ImageView.class);
            default:
                // Covers index 29, the LAZY_ITEMS_VIEW_TYPE constant, as well as every value that
                // has no case of its own.
                return Reflection.typeOf(LazyItemsView.class);
        }
    }
}
