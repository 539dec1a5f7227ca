/*
 * Robolectric tests for Material-style components and their helpers: date-input delimiter
 * insertion, the tonal scheme's tertiary hue, the clock picker's angle animation, frame counts of
 * screen transitions, path measurement, slider keys, drag and semantics, a sheet animation driven
 * through a suspending call, and content padding. FrameClock makes suspending animations finish
 * inside runBlocking by advancing 16 ms per frame and counting frames, which framesOf uses to
 * compare transitions. composeSlider composes a real Slider or VerticalSlider, reads the modifier
 * chain off the first layout node and returns its elements, which element, press and the slider
 * tests then search by class and drive through reflection.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_desktopKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DefaultViewConfiguration;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeMaterialTest {

    /**
     * Runs each frame callback at once with a time 16 ms past the previous frame, so an awaited
     * animation completes on the calling thread; frames counts how many frames were asked for.
     */
    static final class FrameClock implements MonotonicFrameClock {
        int frames;
        long nanos;

        @Override
        public Object withFrameNanos(Function1 onFrame, kotlin.coroutines.Continuation completion) {
            frames++;
            nanos += 16_000_000L;
            return onFrame.invoke(nanos);
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            // The context methods delegate to the Kotlin interface's default implementations,
            // which a Java class does not inherit.
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        void run(Function2 block) throws InterruptedException {
            // Passing the clock as the context makes it the frame clock the block's animations
            // wait on.
            BuildersKt.runBlocking(this, block);
        }
    }

    @Test
    public void dateInputInsertsTheDelimitersOfItsPattern() {
        DelimiterSpan span = new DelimiterSpan(new DelimitedText("MM/dd/yyyy", '/'));
        EditBuffer full = new EditBuffer("01312024");
        span.applyTo(full);
        // The pattern puts a slash after the second and fourth digits, so eight digits fill it
        // completely.
        assertEquals("01/31/2024", full.text.toString());
        // A partial entry gets only the delimiters that precede typed digits: a slash after two
        // digits, none after the third.
        EditBuffer partial = new EditBuffer("013");
        span.applyTo(partial);
        assertEquals("01/3", partial.text.toString());
    }

    @Test
    public void tonalSchemeTurnsTertiaryBySixtyDegrees() {
        TonalScheme scheme = new TonalScheme(new SourceColor(330.0, 40.0, 50.0), true);
        // The hue wraps around the circle: 330 + 60 = 390 becomes 30.
        assertEquals(30.0, scheme.tertiary.hue, 0.0);
    }

    @Test
    public void clockPickerTurnsToTheDraggedAngleAndSetsTheHour() throws Exception {
        TimeModel model = new TimeModel(15, 0, false);
        ValueRef context = new ValueRef(true);
        ClockPickerState state = new ClockPickerState(model, context);
        // Hour 15 in a 12-hour display shows as 3.
        assertEquals(3, state.displayHour());
        // An angle of pi/2 points straight down in screen coordinates, where six sits on a clock
        // face.
        float sixOClock = (float) (Math.PI / 2);
        FrameClock clock = new FrameClock();
        // The 100 ms linear tween finishes within run because each FrameClock frame advances 16
        // ms.
        clock.run((scope, cont) -> state.animateTo(sixOClock, AnimationSpecKt.tween(100, 0, EasingKt.getLinearEasing()), true, (kotlin.coroutines.Continuation) cont));
        assertEquals(sixOClock, state.getAngleAnim().value(), 1e-4f);
        // After the turn the flag passed in is cleared and the hour keeps the afternoon: 15
        // becomes 18, shown as 6.
        assertEquals(Boolean.FALSE, context.value);
        assertEquals(18, model.hour());
        assertEquals(6, state.displayHour());
    }

    /**
     * Animates a Dp value from 0 to 100 with the given enter and exit transitions and returns the
     * number of frames that took; a snap therefore returns 0.
     */
    private static int framesOf(ScreenTransition enter, ScreenTransition exit) throws Exception {
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(Dp.Companion);
        Object zero = converter.getConvertFromVector().invoke(new AnimationVector1D(0f));
        Animatable animatable = new Animatable(zero, converter, null, "test");
        Method animate = null;
        // The transition function is found by its name prefix among the public methods; if several
        // match, the last one wins.
        for (Method m : TransitionSpecsKt.class.getMethods()) {
            if (m.getName().startsWith("animateTransition")) {
                animate = m;
            }
        }
        // Copied into an effectively final local so the lambda can capture it.
        Method method = animate;
        FrameClock clock = new FrameClock();
        clock.run((scope, cont) -> {
            try {
                return method.invoke(null, animatable, 100f, enter, exit, cont);
            } catch (ReflectiveOperationException e) {
                // Reflection failures become test failures instead of checked exceptions the
                // lambda could not throw.
                throw new AssertionError(e);
            }
        });
        // Whether it animated or snapped, the value must end at the target 100.
        AnimationVector1D end = (AnimationVector1D) converter.getConvertToVector().invoke(animatable.getValue());
        assertEquals(100f, end.getValue(), 1e-3f);
        return clock.frames;
    }

    @Test
    public void transitionSpecsAnimateOrSnapPerOperation() throws Exception {
        // A push paired with a pop animates over several frames; a pop alone takes as many frames
        // as that pair, a push alone takes more, and no transitions at all snap without a frame.
        int fade = framesOf(PushTransition.INSTANCE, PopTransition.INSTANCE);
        int slideOut = framesOf(PopTransition.INSTANCE, null);
        int slideIn = framesOf(PushTransition.INSTANCE, null);
        assertTrue(fade > 1);
        assertEquals(fade, slideOut);
        assertTrue(slideIn > fade);
        assertEquals(0, framesOf(null, null));
    }

    private static Cubic line(float x0, float y0, float x1, float y1) {
        // The control points sit at one and two thirds of the way along, so the cubic is a
        // straight segment whose length is the straight distance.
        return new Cubic(new float[] {x0, y0, x0 + (x1 - x0) / 3f, y0 + (y1 - y0) / 3f, x0 + 2f * (x1 - x0) / 3f, y0 + 2f * (y1 - y0) / 3f, x1, y1});
    }

    @Test
    public void pathMeasurerTurnsLengthsIntoProgressAndMarksCorners() {
        SegmentGroup edge = new SegmentGroup(Arrays.asList(line(0f, 0f, 2f, 0f)));
        MarkedSegmentGroup corner = new MarkedSegmentGroup(Arrays.asList(line(2f, 0f, 2f, 4f)));
        MeasuredPath path = PathMeasurer.buildMeasuredPath(new CubicMeasurer(), new PathShape(Arrays.asList(edge, corner)));
        // The segment lengths are 2 and 4 out of 6, so the cumulative progress is 0, 2 / 6 = 1/3
        // and 1.
        assertEquals(0f, path.progress.get(0), 1e-4f);
        assertEquals(1f / 3f, path.progress.get(1), 1e-3f);
        assertEquals(1f, path.progress.get(2), 1e-4f);
        // The marked group gets a marker at its midpoint: 1/3 + (4 / 6) / 2 = 2/3.
        ProgressMarker marker = (ProgressMarker) path.markers.get(0);
        assertSame(corner, marker.group);
        assertEquals(2f / 3f, marker.progress, 1e-3f);
    }

    /** The modifier elements of a Slider (or a top-to-bottom VerticalSlider) composed on state. */
    private static List<Object> composeSlider(SliderState state, Boolean topToBottom, List<Object> changes) throws Exception {
        Object root = new Object();
        ComposeContentWrapperTest.Tree tree = new ComposeContentWrapperTest.Tree(root);
        Composition composition = CompositionKt.Composition(tree, new Recomposer(EmptyCoroutineContext.INSTANCE));
        Function1<Object, Object> onValueChange = value -> changes.add(value);
        Function3<Object, Composer, Integer, Object> part = (sliderState, composer, changed) -> Unit.INSTANCE;
        // Each color packs its ARGB value into the high 32 bits, the layout a Compose Color uses
        // for sRGB colors.
        SliderColors colors = new SliderColors(0xFF0000FFL << 32, 0xFF888888L << 32, 0xFF0000FFL << 32, 0xFF888888L << 32);
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composition.setContent((composer, changed) -> {
            // The slider reads density, layout direction and view configuration from these locals,
            // so all three are provided around it.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(1f, 1f)),
                    CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    CompositionLocalsKt.getLocalViewConfiguration().provides(new DefaultViewConfiguration(DensityKt.Density(1f, 1f)))}, (inner, innerChanged) -> {
                if (topToBottom == null) {
                    SliderKt.Slider(state, onValueChange, Modifier.Companion, true, null, colors, source, part, part, inner, 0);
                } else {
                    SliderKt.VerticalSlider(state, onValueChange, Modifier.Companion, true, null, topToBottom, colors, source, part, part, inner, 0, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // The modifier set on the root's first child is read from its private pendingModifier
        // field and folded into a flat list of elements in chain order.
        Field pending = LayoutNode.class.getDeclaredField("pendingModifier");
        pending.setAccessible(true);
        List<Object> elements = new ArrayList<>();
        ((Modifier) pending.get(tree.of(root).get(0))).foldIn(null, (unused, element) -> elements.add(element));
        // The composition is disposed once the elements are collected; callers keep using the
        // returned elements afterwards.
        composition.dispose();
        return elements;
    }

    /**
     * Returns the first element of the given class and fails the test with the class's simple name
     * when none is found.
     */
    private static <T> T element(List<Object> elements, Class<T> type) {
        for (Object element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Presses the key named (as Compose's Key calls it) on the slider's key handler. */
    private static void press(List<Object> elements, String key) throws Exception {
        Object keys = Key.Companion;
        // Key and KeyEventType values are Kotlin value classes, so their getters are looked up by
        // the exact names given and yield the raw long and int.
        long code = (Long) keys.getClass().getMethod("get" + key + "-EK5gGoQ").invoke(keys);
        int down = (Integer) KeyEventType.Companion.getClass().getMethod("getKeyDown-CS__XNY").invoke(KeyEventType.Companion);
        Object event = KeyEvent_desktopKt.class.getMethod("KeyEvent-4Zc56iI", long.class, int.class, int.class, boolean.class, boolean.class, boolean.class, boolean.class, Object.class)
                .invoke(null, code, down, 0, false, false, false, false, null);
        // The raw event is boxed into a KeyEvent before it reaches the KeyInputElement's handler,
        // which must report the event as handled.
        Object keyInput = element(elements, Class.forName("androidx.compose.ui.input.key.KeyInputElement"));
        Method onKeyEvent = keyInput.getClass().getMethod("getOnKeyEvent");
        onKeyEvent.setAccessible(true);
        assertEquals(true, ((Function1) onKeyEvent.invoke(keyInput)).invoke(KeyEvent.class.getMethod("box-impl", Object.class).invoke(null, event)));
    }

    @Test
    public void verticalSliderKeysMoveTheThumbTheWayTheyPoint() throws Exception {
        List<Object> changes = new ArrayList<>();
        List<Object> topToBottom = composeSlider(new SliderState(30f, 0, 0f, 100f), true, changes);
        // onValueChange only records, so each press starts again from 30: on this 0..100 range a
        // direction key moves by 1 and a page key by 10, and top to bottom, Up lowers the value.
        press(topToBottom, "DirectionUp");
        press(topToBottom, "DirectionDown");
        press(topToBottom, "PageUp");
        // Bottom to top, the value grows upwards.
        List<Object> bottomToTop = composeSlider(new SliderState(30f, 0, 0f, 100f), false, changes);
        press(bottomToTop, "DirectionUp");
        press(bottomToTop, "PageDown");
        assertEquals(Arrays.asList(29f, 31f, 20f, 31f, 20f), changes);
    }

    @Test
    public void steppedSliderMovesByWholeTicksAndReportsItsProgressRange() throws Exception {
        // One step over 0..100 gives ticks {0, .5, 1}.
        List<Object> changes = new ArrayList<>();
        SliderState state = new SliderState(0f, 1, 0f, 100f);
        List<Object> slider = composeSlider(state, null, changes);
        // With ticks at 0, 50 and 100 both keys jump to the next tick, 50; since the state stays
        // at 0, each press starts from 0.
        press(slider, "PageUp");
        press(slider, "DirectionRight");
        // A 60 px drag on a 100 px track lands on the tick at 50.
        state.updateDimensions(0f, 100f);
        // The DraggableState comes from the element's private state field, so a raw delta can be
        // dispatched without pointer input.
        Field draggable = DraggableElement.class.getDeclaredField("state");
        draggable.setAccessible(true);
        ((DraggableState) draggable.get(element(slider, DraggableElement.class))).dispatchRawDelta(60f);
        assertEquals(Arrays.asList(50f, 50f, 50f), changes);

        // A semantics setProgress snaps the same way; the range info comes from ScaledLayoutFunction.
        AppendedSemanticsElement semantics = element(slider, AppendedSemanticsElement.class);
        // 80 is nearer the tick at 100 than the one at 50, so the action reports 100 and returns
        // true.
        assertTrue(semantics.getSemanticsConfiguration().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(80f));
        assertEquals(100f, changes.get(3));
        ProgressBarRangeInfo range = null;
        // The first AppendedSemanticsElement found above is not necessarily the one with range
        // info, so this loop picks one by its properties type.
        for (Object element : slider) {
            if (element instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) element).getProperties() instanceof ScaledLayoutFunction) {
                range = ((AppendedSemanticsElement) element).getSemanticsConfiguration().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            }
        }
        assertEquals(1, range.getSteps());
        // Current stays 0 because onValueChange never writes the value back into the state.
        assertEquals(0f, range.getCurrent(), 0f);
    }

    @Test
    public void sheetScaleSuspendsAndResumesToRestAtTheTarget() {
        SheetState state = new SheetState();
        state.anchors.put(SheetValue.Expanded, 300f);
        BroadcastFrameClock clock = new BroadcastFrameClock();
        Object[] done = {null};
        // The continuation's context is the BroadcastFrameClock, so the animation waits on frames
        // the test sends, and resumeWith stores the final result in done.
        BaseContinuation caller = new BaseContinuation(new kotlin.coroutines.Continuation() {
            public CoroutineContext getContext() {
                return clock;
            }

            public void resumeWith(Object result) {
                done[0] = result;
            }
        }) {
            // Hands the result of the animation straight through to the outer continuation.
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        // The first call suspends before any frame arrives, so the state still reports Hidden.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), state.animateTo(SheetValue.Expanded, 0f, caller));
        assertSame(SheetValue.Hidden, state.currentValue);
        // Frames are sent 16 ms apart until no coroutine awaits one, after which the caller has
        // been resumed.
        for (long t = 0; clock.getHasAwaiters(); t += 16_000_000L) {
            clock.sendFrame(t);
        }
        assertSame(Unit.INSTANCE, done[0]);
        assertEquals(300f, (Float) state.offset.getValue(), 0.01f);
        assertSame(SheetValue.Expanded, state.currentValue);
    }

    @Test
    public void contentPaddingPadsAcrossItsAxis() throws Exception {
        // Start padding puts 10 on start and end, end padding puts 10 on top and bottom, listed as
        // start, top, end, bottom.
        assertArrayEquals(new float[] {10f, 0f, 10f, 0f}, paddingOf(ContentPadding.startPadding), 0f);
        assertArrayEquals(new float[] {0f, 10f, 0f, 10f}, paddingOf(ContentPadding.endPadding), 0f);
    }

    private static float[] paddingOf(Modifier modifier) throws Exception {
        // Keeps only the last element of the chain, which must be the padding element whose four
        // fields are read.
        Object padding = modifier.foldIn(null, (last, element) -> element);
        String[] names = {"start", "top", "end", "bottom"};
        float[] values = new float[4];
        for (int i = 0; i < 4; i++) {
            Field field = padding.getClass().getDeclaredField(names[i]);
            field.setAccessible(true);
            values[i] = field.getFloat(padding);
        }
        return values;
    }
}
