/*
 * Compose slider building blocks. Slider and VerticalSlider reject negative steps, write
 * orientation and reversed into the shared SliderState, then hand off to SliderImpl. SliderImpl
 * builds one layout node with a thumb child and a track child and wires pointer input, dragging,
 * key events, semantics and focus to that state. SliderTickMarks draws a round spot that shrinks
 * while interactions are recorded, and snapToNearestTick maps a value onto the nearest tick. Each
 * composable keeps a change mask with three bits per parameter starting at bit 1: the slot's low
 * bit means unchanged, the next bit means changed, and value 3 marks a slot that needs no check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public abstract class SliderKt {
    public static final SliderDefaultsHolder sliderDefaults = new SliderDefaultsHolder(SliderDefaultsSource.INSTANCE);

    public static final void Slider(final SliderState sliderState, final Function1 function1, Modifier modifier, boolean z, final KTypeSource kTypeSource, final SliderColors sliderColors, final MutableInteractionSource interactionSourceType, final Function3 contentSlot, final Function3 contentSlot2, Composer composer, final int i) {
        Composer loadBuffer = composer;
        loadBuffer.startRestartGroup(-1733864311);
        // Slots run state 0, onValueChange 1, modifier 2, enabled 3, kTypeSource 4, colors 5; for
        // example a changed modifier adds 256 and an unchanged one adds 128. The interaction
        // source and the two content slots keep whatever the caller passed in i.
        int updatedBits = i | (loadBuffer.changedInstance(sliderState) ? 4 : 2) | (loadBuffer.changedInstance(function1) ? 32 : 16) | (loadBuffer.changed(modifier) ? 256 : 128) | (loadBuffer.changed(z) ? 2048 : 1024) | (loadBuffer.changedInstance(kTypeSource) ? 16384 : 8192) | (loadBuffer.changed(sliderColors) ? 131072 : 65536);
        // 38347923 covers bit 0 and the low bit of slots 0 to 8, so the body is skipped only when
        // bit 0 is clear and every slot reads exactly "unchanged"; any slot marked changed drops
        // its low bit and forces a run.
        if (loadBuffer.shouldExecute((updatedBits & 38347923) != 38347922, updatedBits & 1)) {
            loadBuffer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped; Slider has no defaults to compute either way.
            if ((i & 1) != 0 && !loadBuffer.getDefaultsInvalid()) {
                loadBuffer.skipToGroupEnd();
            }
            loadBuffer.endDefaults();
            SliderState sliderState2 = sliderState;
            // Negative steps are reported before the shared state is touched, so an invalid call
            // leaves orientation and reversed as they were.
            if (!(sliderState2.steps >= 0)) {
                ErrorReporter.argumentError("steps should be >= 0");
                return;
            }
            sliderState2.orientation = Orientation.Horizontal;
            // In the call below, the modifier slot moves from bits 7-9 to 1-3 (>> 6 & 14), the
            // state from 1-3 to 4-6, enabled from 10-12 to 7-9 and onValueChange from 4-6 to
            // 10-12. kTypeSource stays at 13-15, and 14352384 writes value 3 into slots 5 to 7, so
            // SliderImpl makes no changed calls for the interaction source and the two content
            // lambdas.
            sliderState2.reversed = false;
            // Re-packs the change flags into the parameter order of SliderImpl.
            SliderImpl(modifier, sliderState, z, function1, kTypeSource, interactionSourceType, contentSlot, contentSlot2, loadBuffer, (updatedBits & 57344) | ((updatedBits >> 6) & 14) | ((updatedBits << 3) & 112) | ((updatedBits >> 3) & 896) | ((updatedBits << 6) & 7168) | 14352384);
        } else {
            loadBuffer.skipToGroupEnd();
        }
        // When a restart scope is returned, SliderLambda is registered so a recomposition can call
        // Slider again with the same arguments and flags.
        ScopeUpdateScope w = loadBuffer.endRestartGroup();
        if (w == null) {
            return;
        }
        w.updateScope(new SliderLambda(sliderState, function1, modifier, z, kTypeSource, sliderColors, interactionSourceType, contentSlot, contentSlot2, i));
    }

    public static final void SliderImpl(Modifier modifier, final SliderState sliderState, final boolean z, final Function1 function1, final KTypeSource kTypeSource, final MutableInteractionSource interactionSourceType, final Function3 function3, final Function3 function32, Composer composer, final int i) {
        Composer loadBuffer = composer;
        loadBuffer.startRestartGroup(1457062396);
        int updatedBits = i;
        // Each block below asks the composer only when the caller left that slot at zero, meaning
        // unknown; slots the caller already marked are kept as given.
        if ((i & 6) == 0) {
            updatedBits |= loadBuffer.changed(modifier) ? 4 : 2;
        }
        int i2 = updatedBits;
        if ((i & 48) == 0) {
            i2 |= loadBuffer.changedInstance(sliderState) ? 32 : 16;
        }
        int i3 = i2;
        if ((i & 384) == 0) {
            i3 |= loadBuffer.changed(z) ? 256 : 128;
        }
        int i4 = i3;
        if ((i & 3072) == 0) {
            i4 |= loadBuffer.changedInstance(function1) ? 2048 : 1024;
        }
        int i5 = i4;
        if ((i & 24576) == 0) {
            i5 |= loadBuffer.changedInstance(kTypeSource) ? 16384 : 8192;
        }
        int i6 = i5;
        if ((196608 & i) == 0) {
            i6 |= loadBuffer.changed(interactionSourceType) ? 131072 : 65536;
        }
        int i7 = i6;
        if ((1572864 & i) == 0) {
            i7 |= loadBuffer.changedInstance(function3) ? 1048576 : 524288;
        }
        int i8 = i7;
        if ((12582912 & i) == 0) {
            i8 |= loadBuffer.changedInstance(function32) ? 8388608 : 4194304;
        }
        // 4793491 covers bit 0 and the low bit of all eight slots, so the body runs unless every
        // parameter reads exactly "unchanged".
        if (loadBuffer.shouldExecute((4793491 & i8) != 4793490, i8 & 1)) {
            // isRtl is refreshed on every run from the current layout direction, because the
            // direction calculation below depends on it.
            sliderState.isRtl = ((LayoutDirection) loadBuffer.consume(CompositionLocalsKt.getLocalLayoutDirection())) == LayoutDirection.Rtl;
            // range is a DpSize whose width holds the range start and whose height holds its end,
            // as the rangeTo call further down shows.
            DpSize dpSize = sliderState.range;
            SliderValueState valueState = sliderState.valueState;
            // Shifting by 15 moves the interaction-source slot (bits 16-18) to bits 1-3 for the
            // focus call, and the thumb slot (bits 19-21) to bits 4-6 for the thumb invocation
            // further down.
            int highBits = i8 >> 15;
            State interactingState = FocusInteractionKt.collectIsFocusedAsState(interactionSourceType, loadBuffer, highBits & 14);
            Boolean bool = (Boolean) interactingState.getValue();
            bool.booleanValue();
            // The focus state of the interaction source is copied into the shared state's
            // isInteracting on every run.
            sliderState.isInteracting.setValue(bool);
            Orientation orientation = sliderState.orientation;
            boolean z2 = sliderState.reversed;
            Orientation orientation2 = Orientation.Horizontal;
            Orientation orientation3 = Orientation.Vertical;
            // Drag and key direction is reversed for a horizontal slider in right-to-left layout
            // or for a vertical slider whose state says reversed; for example VerticalSlider
            // called with z2 false sets reversed to true, so z3 is true.
            boolean z3 = (orientation == orientation2 && sliderState.isRtl) || (orientation == orientation3 && z2);
            int shiftedBits = i8 << 3;
            // dragBits repacks the mask so that slot 2 holds the interaction source (bits 16-18
            // moved to 7-9), and slot 0 is fixed at 3 by the 6; only slot 2 is read again, at the
            // handlerChanged test.
            int dragBits = (shiftedBits & 458752) | ((i8 & 112) | 6 | ((i8 >> 9) & 896) | (shiftedBits & 7168) | (shiftedBits & 57344));
            loadBuffer.startReplaceGroup(761622313);
            Object emptyMarker = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            Modifier pointerModifier;
            // A disabled slider gets no pointer-input modifier at all; the replace group is ended
            // on both branches so the group structure matches either way.
            if (!z) {
                loadBuffer.endReplaceGroup();
                pointerModifier = companion;
            } else {
                // The pointer handler reads the latest onValueChange and kTypeSource through these
                // remembered states, so passing new lambdas doesn't by itself rebuild the handler.
                State onValueChangeState = SnapshotStateKt.rememberUpdatedState(function1, loadBuffer, 0);
                State finishedState = SnapshotStateKt.rememberUpdatedState(kTypeSource, loadBuffer, 0);
                // The interaction source counts as changed when its slot is unknown and changed()
                // says so, or when its slot is marked changed (256). Example: slot value 128
                // (unchanged) gives 128 ^ 384 = 256, not above 256, so changed() isn't called;
                // value 0 gives 384 and it is.
                boolean handlerChanged = (((dragBits & 896) ^ 384) > 256 && loadBuffer.changed(interactionSourceType) || (dragBits & 384) == 256) | loadBuffer.changedInstance(sliderState) | loadBuffer.changed(onValueChangeState) | loadBuffer.changed(finishedState);
                Object handlerValue = loadBuffer.rememberedValue();
                // Remembered values are rebuilt when a key input changed or when the slot is still
                // empty, which is always true on the first composition.
                if (handlerChanged || handlerValue == emptyMarker) {
                    handlerValue = new SliderPointerHandler(interactionSourceType, sliderState, onValueChangeState, finishedState);
                    loadBuffer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // pointerInput is keyed on the state and the interaction source, so replacing
                // either restarts the pointer handling.
                pointerModifier = SuspendingPointerInputFilterKt.pointerInput(companion, sliderState, interactionSourceType, handler);
                loadBuffer.endReplaceGroup();
            }
            // == binds tighter than |, so this is true when the state instance changed or when
            // onValueChange's slot (bits 10-12) reads "changed" (2048).
            boolean callbackChanged = loadBuffer.changedInstance(sliderState) | (i8 & 7168) == 2048;
            Object callbackValue = loadBuffer.rememberedValue();
            if (callbackChanged || callbackValue == emptyMarker) {
                callbackValue = new StateCallbackLambda(28, sliderState, function1);
                loadBuffer.updateRememberedValue(callbackValue);
            }
            // The remembered callback becomes the delta handler of the draggable state, so drag
            // movement reaches the slider state through it.
            DraggableState draggableState = DraggableKt.rememberDraggableState((Function1) callbackValue, loadBuffer, 0);
            // The current dragging flag is passed as draggable's startDragImmediately argument, so
            // a drag already in progress continues without waiting for touch slop.
            boolean isDragging = (Boolean) sliderState.isDragging.getValue();
            boolean stateChanged = loadBuffer.changedInstance(sliderState);
            Object startValue = loadBuffer.rememberedValue();
            if (stateChanged || startValue == emptyMarker) {
                startValue = new DragStartedLambda(sliderState, null, 1);
                loadBuffer.updateRememberedValue(startValue);
            }
            Function3 onDragStarted = (Function3) startValue;
            // The stop handler captures kTypeSource, so it is rebuilt when kTypeSource's slot
            // (bits 13-15) reads "changed" (16384) or the state instance changes.
            boolean stopChanged = loadBuffer.changedInstance(sliderState) | (i8 & 57344) == 16384;
            Object stopValue = loadBuffer.rememberedValue();
            if (stopChanged || stopValue == emptyMarker) {
                stopValue = new DragStoppedLambda(sliderState, kTypeSource, null);
                loadBuffer.updateRememberedValue(stopValue);
            }
            Function3 onDragStopped = (Function3) stopValue;
            Modifier draggable = DraggableKt.draggable(companion, draggableState, orientation, z, interactionSourceType, isDragging, onDragStarted, onDragStopped, z3);
            ThumbPart thumbPart = ThumbPart.THUMB;
            // The thumb wraps its content along the slider's axis and carries the THUMB layout id
            // so the measure policy can tell it from the track.
            Modifier thumbModifier = orientation == orientation3 ? SizeModifiers.wrapVertical(LayoutIdKt.layoutId(companion, thumbPart), null, 3) : SizeModifiers.wrapHorizontal(LayoutIdKt.layoutId(companion, thumbPart), null, 3);
            ((Indication) loadBuffer.consume(IndicationKt.getLocalIndication())).getClass();
            loadBuffer.startReplaceGroup(-1885985690);
            loadBuffer.endReplaceGroup();
            Density densityProvider = (Density) loadBuffer.consume(CompositionLocalsKt.getLocalDensity());
            // The minimum-size modifier comes before the padding; vertical sliders pass 16 then 4
            // as the padding values and horizontal sliders the reverse. A merging-off semantics
            // layer follows, then start padding for horizontal or end padding for vertical.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(SizeModifiers.padding(modifier.then(MinimumSizeModifier.INSTANCE), orientation == orientation3 ? 16.0f : 4.0f, orientation == orientation3 ? 4.0f : 16.0f, 0.0f, 0.0f, 12), false, new SemanticsLambda(z, sliderState, function1, kTypeSource)).then(sliderState.orientation == orientation3 ? ContentPadding.endPadding : ContentPadding.startPadding);
            float value = valueState.floatValue();
            float start = dpSize.width;
            float end = dpSize.height;
            DpSize range = new DpSize(start, end);
            int steps = sliderState.steps;
            // A second semantics layer gets the current value, the step count and the start..end
            // range, and focusable is enabled only when the slider is.
            Modifier focusModifier = FocusableKt.focusable(SemanticsModifierKt.semantics(semanticsModifier, true, new ScaledLayoutFunction(value, steps, RangesKt.rangeTo(range.width, range.height))), z, interactionSourceType);
            int keySteps = sliderState.steps;
            float keyValue = valueState.floatValue();
            boolean vertical = orientation == orientation3;
            // SliderImpl is public and can be called directly, so it repeats the negative-steps
            // guard of Slider and VerticalSlider.
            if (!(keySteps >= 0)) {
                ErrorReporter.argumentError("steps should be >= 0");
                return;
            }
            // Key events are handled on the focus-aware chain; pointer input and then dragging are
            // appended after them, and pointerModifier is plain Modifier when disabled.
            Modifier sliderModifier = KeyInputModifierKt.onKeyEvent(focusModifier, new SliderKeyHandler(z, dpSize, keySteps, z3, function1, vertical, keyValue, kTypeSource)).then(pointerModifier).then(draggable);
            // The measure policy is keyed on orientation, reversed, the interacting state and the
            // state instance, so changing any of them gives a new policy.
            boolean policyChanged = loadBuffer.changed(false) | loadBuffer.changed(interactingState) | loadBuffer.changed(orientation.ordinal()) | loadBuffer.changedInstance(sliderState) | loadBuffer.changed(z2);
            Object policyValue = loadBuffer.rememberedValue();
            if (policyChanged || policyValue == emptyMarker) {
                policyValue = new SliderMeasurePolicy(orientation, sliderState, z2, interactingState);
                loadBuffer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int hashCode = Long.hashCode(loadBuffer.getCompoundKeyHash());
            CompositionLocalMap parentRef = loadBuffer.getCurrentCompositionLocalMap();
            Modifier sliderMerged = ComposedModifierKt.materializeModifier(loadBuffer, sliderModifier);
            ComposeUiNode.Companion.getClass();
            loadBuffer.startReusableNode();
            boolean inserting = loadBuffer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created; when recomposing, the existing node
            // is reused and only its slots are updated.
            if (inserting) {
                loadBuffer.createNode(nodeFactory);
            } else {
                loadBuffer.useNode();
            }
            Function2 setMeasurePolicy = SlotKeys.MEASURE_POLICY;
            // The measure policy, composition locals and compound key hash are written before the
            // commit; the materialized modifier is written after it.
            SlotWriter.set(loadBuffer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = SlotKeys.LOCAL_MAP;
            SlotWriter.set(loadBuffer, parentRef, setLocalMap);
            Integer integer = hashCode;
            Function2 setCompositeKey = SlotKeys.COMPOSITE_KEY;
            SlotWriter.set(loadBuffer, integer, setCompositeKey);
            SlotWriter.commit(loadBuffer);
            Function2 setModifier = SlotKeys.MODIFIER;
            SlotWriter.set(loadBuffer, sliderMerged, setModifier);
            // Thumb child node.
            Modifier thumbLayout = thumbModifier.then(companion);
            // The placement callback is rebuilt when density, the interacting state or the state
            // instance changes, because it reads all three.
            boolean placementChanged = loadBuffer.changed(false) | loadBuffer.changed(interactingState) | loadBuffer.changed(densityProvider) | loadBuffer.changedInstance(sliderState);
            Object placementValue = loadBuffer.rememberedValue();
            if (placementChanged || placementValue == emptyMarker) {
                placementValue = new ThumbPlacementLambda(densityProvider, sliderState, interactingState);
                loadBuffer.updateRememberedValue(placementValue);
            }
            Modifier placedThumb = OnPlacedModifierKt.onPlaced(thumbLayout, (Function1) placementValue);
            Alignment alignment = Alignment.Companion.getTopStart();
            // Thumb and track children each measure their content with a top-start box policy that
            // doesn't propagate minimum constraints.
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int thumbHash = Long.hashCode(loadBuffer.getCompoundKeyHash());
            CompositionLocalMap thumbLocals = loadBuffer.getCurrentCompositionLocalMap();
            Modifier thumbMerged = ComposedModifierKt.materializeModifier(loadBuffer, placedThumb);
            loadBuffer.startReusableNode();
            if (loadBuffer.getInserting()) {
                loadBuffer.createNode(nodeFactory);
            } else {
                loadBuffer.useNode();
            }
            SlotWriter.set(loadBuffer, thumbPolicy, setMeasurePolicy);
            SlotWriter.set(loadBuffer, thumbLocals, setLocalMap);
            CompositeKeys.setCompositeKey(thumbHash, loadBuffer, setCompositeKey, loadBuffer);
            SlotWriter.set(loadBuffer, thumbMerged, setModifier);
            // stateBits moves the state's flags from bits 4-6 to 1-3, so the content lambda
            // receives them as its first argument's slot.
            int stateBits = (i8 >> 3) & 14;
            // The thumb slot, already moved to bits 4-6 by highBits, fills the second slot of the
            // thumb content's mask.
            function3.invoke(sliderState, loadBuffer, (highBits & 112) | stateBits);
            loadBuffer.endNode();
            // Track child node.
            Modifier trackLayout = LayoutIdKt.layoutId(companion, ThumbPart.TRACK);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int trackHash = Long.hashCode(loadBuffer.getCompoundKeyHash());
            CompositionLocalMap trackLocals = loadBuffer.getCurrentCompositionLocalMap();
            Modifier trackMerged = ComposedModifierKt.materializeModifier(loadBuffer, trackLayout);
            loadBuffer.startReusableNode();
            if (loadBuffer.getInserting()) {
                loadBuffer.createNode(nodeFactory);
            } else {
                loadBuffer.useNode();
            }
            SlotWriter.set(loadBuffer, trackPolicy, setMeasurePolicy);
            SlotWriter.set(loadBuffer, trackLocals, setLocalMap);
            CompositeKeys.setCompositeKey(trackHash, loadBuffer, setCompositeKey, loadBuffer);
            SlotWriter.set(loadBuffer, trackMerged, setModifier);
            // The track slot (bits 22-24) is shifted by 18 into bits 4-6, which gives the track
            // content the same mask layout as the thumb.
            function32.invoke(sliderState, loadBuffer, ((i8 >> 18) & 112) | stateBits);
            loadBuffer.endNode();
            // The first endNode closes the track child and the second closes the outer slider node
            // opened above.
            loadBuffer.endNode();
        } else {
            loadBuffer.skipToGroupEnd();
        }
        ScopeUpdateScope r = loadBuffer.endRestartGroup();
        if (r == null) {
            return;
        }
        // SliderImplLambda re-runs SliderImpl with the original mask i, not the refined i8.
        r.updateScope(new SliderImplLambda(modifier, sliderState, z, function1, kTypeSource, interactionSourceType, function3, function32, i));
    }

    public static final void SliderTickMarks(final MutableInteractionSource interactionSourceType, Modifier modifier, SliderColors sliderColors, boolean z, long j, boolean z2, Composer composer, int i) {
        Composer loadBuffer = composer;
        loadBuffer.startRestartGroup(-1844845435);
        int updatedBits;
        // Slots run interaction source 0, modifier 1, colors 2, enabled 3, size 4, orientation
        // flag 5; 74898 against mask 74899 skips the body only when all six read "unchanged" and
        // bit 0 is clear.
        if ((i & 6) == 0) {
            updatedBits = (loadBuffer.changed(interactionSourceType) ? 4 : 2) | i;
        } else {
            updatedBits = i;
        }
        if ((i & 48) == 0) {
            updatedBits |= loadBuffer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updatedBits |= loadBuffer.changed(sliderColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            updatedBits |= loadBuffer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            updatedBits |= loadBuffer.changed(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            updatedBits |= loadBuffer.changed(z2) ? 131072 : 65536;
        }
        if (loadBuffer.shouldExecute(74898 != (updatedBits & 74899), updatedBits & 1)) {
            // The interaction list is created once per composition position and kept across
            // recompositions.
            Object K = loadBuffer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (K == emptyMarker) {
                K = SnapshotStateKt.mutableStateListOf();
                loadBuffer.updateRememberedValue(K);
            }
            java.util.List interactions = (java.util.List) K;
            // The collector is rebuilt only when the interaction source's slot reads "changed"
            // (value 4) or nothing is remembered yet.
            boolean g = (updatedBits & 14) == 4;
            Object K2 = loadBuffer.rememberedValue();
            if (g || K2 == emptyMarker) {
                K2 = new InteractionCollectorLambda(interactionSourceType, interactions, null, 12);
                loadBuffer.updateRememberedValue(K2);
            }
            // LaunchedEffect is keyed on the interaction source, so its coroutine restarts when a
            // different source is passed.
            EffectsKt.LaunchedEffect(interactionSourceType, (Function2) K2, loadBuffer, 0);
            // While interacting, one side of the size is halved depending on orientation.
            long size = !interactions.isEmpty() ? (z2 ? PackedSize.copy(j, 0.0f, PackedSize.height(j) / 2.0f, 1) : PackedSize.copy(j, PackedSize.width(j) / 2.0f, 0.0f, 2)) : j;
            // The outer box always uses the full size j; only the inner spot below uses the
            // possibly halved size.
            Modifier b = HoverableKt.hoverable(SizeModifiers.size(j, modifier), interactionSourceType, true);
            Modifier clipped = ClipKt.clip(b, RectangleShapeKt.getRectangleShape());
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i3 = Long.hashCode(loadBuffer.getCompoundKeyHash());
            CompositionLocalMap parentRef = loadBuffer.getCurrentCompositionLocalMap();
            Modifier loadBuffer2 = ComposedModifierKt.materializeModifier(loadBuffer, clipped);
            ComposeUiNode.Companion.getClass();
            loadBuffer.startReusableNode();
            if (loadBuffer.getInserting()) {
                loadBuffer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                loadBuffer.useNode();
            }
            SlotWriter.set(loadBuffer, d, SlotKeys.MEASURE_POLICY);
            SlotWriter.set(loadBuffer, parentRef, SlotKeys.LOCAL_MAP);
            SlotWriter.set(loadBuffer, Integer.valueOf(i3), SlotKeys.COMPOSITE_KEY);
            SlotWriter.commit(loadBuffer);
            SlotWriter.set(loadBuffer, loadBuffer2, SlotKeys.MODIFIER);
            // The spot is drawn as a circle in the thumb color when enabled and the disabled thumb
            // color otherwise.
            SpacerKt.Spacer(Backgrounds.background(SizeModifiers.size(size, Modifier.Companion), z ? sliderColors.thumbColor : sliderColors.disabledThumbColor, RoundedCornerShapeKt.getCircleShape()), loadBuffer, 0);
            loadBuffer.endNode();
        } else {
            loadBuffer.skipToGroupEnd();
        }
        ScopeUpdateScope r = loadBuffer.endRestartGroup();
        if (r == null) {
            return;
        }
        r.updateScope(new SliderTickMarksLambda(interactionSourceType, modifier, sliderColors, z, j, z2, i));
    }

    public static final void VerticalSlider(final SliderState sliderState, final Function1 function1, Modifier modifier, boolean z, final KTypeSource kTypeSource, boolean z2, SliderColors colors, MutableInteractionSource interactionSourceType, Function3 function3, Function3 function32, Composer composer, final int i, final int i2) {
        Composer loadBuffer = composer;
        loadBuffer.startRestartGroup(-1005155773);
        // Slots run state 0, onValueChange 1, modifier 2, enabled 3, kTypeSource 4, z2 5, colors
        // 6, interaction source 7, thumb 8, track 9.
        int i3 = i | (loadBuffer.changedInstance(sliderState) ? 4 : 2) | (loadBuffer.changedInstance(function1) ? 32 : 16) | (loadBuffer.changed(modifier) ? 256 : 128) | (loadBuffer.changed(z) ? 2048 : 1024) | (loadBuffer.changedInstance(kTypeSource) ? 16384 : 8192) | (loadBuffer.changed(z2) ? 131072 : 65536) | (loadBuffer.changed(colors) ? 1048576 : 524288);
        // i2 is a defaults mask: bit 256 means no thumb content was given and bit 512 means no
        // track content was given; i2 = 768 uses both defaults.
        int thumbDefault = i2 & 256;
        Function3 thumbContent;
        if (thumbDefault != 0) {
            // A defaulted thumb slot (bits 25-27) gets value 3, so it needs no changed check;
            // otherwise the composer is asked only when the caller left the slot at zero.
            i3 |= 100663296;
            thumbContent = function3;
        } else if ((i & 100663296) == 0) {
            thumbContent = function3;
            i3 |= loadBuffer.changedInstance(function3) ? 67108864 : 33554432;
        } else {
            thumbContent = function3;
        }
        int trackDefault = i2 & 512;
        Function3 trackContent;
        if (trackDefault != 0) {
            // The track slot (bits 28-30) follows the same rule as the thumb slot.
            i3 |= 805306368;
            trackContent = function32;
        } else if ((i & 805306368) == 0) {
            trackContent = function32;
            i3 |= loadBuffer.changedInstance(function32) ? 536870912 : 268435456;
        } else {
            trackContent = function32;
        }
        // 306783379 covers bit 0 and the low bit of all ten slots, so the body runs unless every
        // parameter reads "unchanged".
        if (loadBuffer.shouldExecute(306783378 != (i3 & 306783379), i3 & 1)) {
            loadBuffer.startDefaults();
            // When bit 0 is set and defaults are still valid, thumbContent and trackContent keep
            // the values passed in; otherwise each defaulted slot gets a remembered default
            // lambda.
            if ((i & 1) != 0 && !loadBuffer.getDefaultsInvalid()) {
                loadBuffer.skipToGroupEnd();
            } else {
                if (thumbDefault != 0) {
                    thumbContent = ComposableLambdaKt.rememberComposableLambda(-933750925, true, new ThumbContentLambda(interactionSourceType, colors, z), loadBuffer, 54);
                }
                if (trackDefault != 0) {
                    trackContent = ComposableLambdaKt.rememberComposableLambda(992925214, true, new TrackContentLambda(z, colors, 4), loadBuffer, 54);
                }
            }
            loadBuffer.endDefaults();
            SliderState sliderState2 = sliderState;
            if (!(sliderState2.steps >= 0)) {
                ErrorReporter.argumentError("steps should be >= 0");
                return;
            }
            sliderState2.orientation = Orientation.Vertical;
            // reversed is the inverse of z2, so z2 true gives a non-reversed vertical slider and
            // z2 false a reversed one.
            sliderState2.reversed = !z2;
            int shifted = i3 >> 6;
            // shifted = i3 >> 6 brings modifier to slot 0, thumb (bits 25-27) to slot 6 and track
            // (bits 28-30) to slot 7. The state, enabled and onValueChange moves match Slider's,
            // kTypeSource stays, and 196608 fixes the interaction-source slot at 3.
            SliderImpl(modifier, sliderState, z, function1, kTypeSource, interactionSourceType, thumbContent, trackContent, loadBuffer, (i3 & 57344) | ((shifted & 14) | ((i3 << 3) & 112) | ((i3 >> 3) & 896) | ((i3 << 6) & 7168)) | 196608 | (3670016 & shifted) | (shifted & 29360128));
        } else {
            loadBuffer.skipToGroupEnd();
        }
        ScopeUpdateScope w = loadBuffer.endRestartGroup();
        if (w == null) {
            return;
        }
        // The restart lambda captures the possibly defaulted content lambdas together with both
        // masks.
        w.updateScope(new VerticalSliderLambda(sliderState, function1, modifier, z, kTypeSource, z2, colors, interactionSourceType, thumbContent, trackContent, i, i2));
    }

    // Picks the tick fraction whose interpolated value lies closest to f and returns that interpolated value.
    public static final float snapToNearestTick(float f, float[] fArr, float f2, float f3) {
        Number valueOf;
        // An empty tick array makes the method return f unchanged.
        if (fArr.length == 0) {
            valueOf = null;
        } else {
            float f4 = fArr[0];
            int length = fArr.length - 1;
            // length is the last index, so a single tick is chosen without comparing distances.
            if (length == 0) {
                valueOf = Float.valueOf(f4);
            } else {
                // Distances are measured after mapping each tick fraction into the f2..f3 range.
                // Example: f2 = 10, f3 = 20, f = 13 and ticks {0, 0.5, 1} map to 10, 15 and 20 at
                // distances 3, 2 and 7, so 15 is returned.
                float abs = Math.abs(f - MathHelpersKt.lerp(f2, f3, f4));
                int i = 1;
                if (1 <= length) {
                    while (true) {
                        float f5 = fArr[i];
                        float abs2 = Math.abs(f - MathHelpersKt.lerp(f2, f3, f5));
                        // The comparison is strict, so on equal distances the earlier tick in the
                        // array is kept.
                        if (Float.compare(abs, abs2) > 0) {
                            f4 = f5;
                            abs = abs2;
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                valueOf = Float.valueOf(f4);
            }
        }
        return valueOf != null ? MathHelpersKt.lerp(f2, f3, valueOf.floatValue()) : f;
    }
}
