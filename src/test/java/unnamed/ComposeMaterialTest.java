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
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeMaterialTest {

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
            BuildersKt.runBlocking(this, block);
        }
    }

    @Test
    public void dateInputInsertsTheDelimitersOfItsPattern() {
        DelimiterSpan span = new DelimiterSpan(new DelimitedText("MM/dd/yyyy", '/'));
        EditBuffer full = new EditBuffer("01312024");
        span.applyTo(full);
        assertEquals("01/31/2024", full.text.toString());
        EditBuffer partial = new EditBuffer("013");
        span.applyTo(partial);
        assertEquals("01/3", partial.text.toString());
    }

    @Test
    public void tonalSchemeTurnsTertiaryBySixtyDegrees() {
        TonalScheme scheme = new TonalScheme(new SourceColor(330.0, 40.0, 50.0), true);
        assertEquals(30.0, scheme.tertiary.hue, 0.0);
    }

    @Test
    public void clockPickerTurnsToTheDraggedAngleAndSetsTheHour() throws Exception {
        TimeModel model = new TimeModel(15, 0, false);
        ValueRef context = new ValueRef(true);
        ClockPickerState state = new ClockPickerState(model, context);
        assertEquals(3, state.displayHour());
        float sixOClock = (float) (Math.PI / 2);
        FrameClock clock = new FrameClock();
        clock.run((scope, cont) -> state.animateTo(sixOClock, AnimationSpecKt.tween(100, 0, EasingKt.getLinearEasing()), true, (kotlin.coroutines.Continuation) cont));
        assertEquals(sixOClock, state.getAngleAnim().value(), 1e-4f);
        assertEquals(Boolean.FALSE, context.value);
        assertEquals(18, model.hour());
        assertEquals(6, state.displayHour());
    }

    private static int framesOf(ScreenTransition enter, ScreenTransition exit) throws Exception {
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(Dp.Companion);
        Object zero = converter.getConvertFromVector().invoke(new AnimationVector1D(0f));
        Animatable animatable = new Animatable(zero, converter, null, "test");
        Method animate = null;
        for (Method m : TransitionSpecsKt.class.getMethods()) {
            if (m.getName().startsWith("animateTransition")) {
                animate = m;
            }
        }
        Method method = animate;
        FrameClock clock = new FrameClock();
        clock.run((scope, cont) -> {
            try {
                return method.invoke(null, animatable, 100f, enter, exit, cont);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        AnimationVector1D end = (AnimationVector1D) converter.getConvertToVector().invoke(animatable.getValue());
        assertEquals(100f, end.getValue(), 1e-3f);
        return clock.frames;
    }

    @Test
    public void transitionSpecsAnimateOrSnapPerOperation() throws Exception {
        int fade = framesOf(PushTransition.INSTANCE, PopTransition.INSTANCE);
        int slideOut = framesOf(PopTransition.INSTANCE, null);
        int slideIn = framesOf(PushTransition.INSTANCE, null);
        assertTrue(fade > 1);
        assertEquals(fade, slideOut);
        assertTrue(slideIn > fade);
        assertEquals(0, framesOf(null, null));
    }

    @Test
    public void easeInOutIsSymmetric() {
        assertEquals(1f - Easings.EASE_IN_OUT.transform(0.2f), Easings.EASE_IN_OUT.transform(0.8f), 1e-4f);
    }

    private static Cubic line(float x0, float y0, float x1, float y1) {
        return new Cubic(new float[] {x0, y0, x0 + (x1 - x0) / 3f, y0 + (y1 - y0) / 3f, x0 + 2f * (x1 - x0) / 3f, y0 + 2f * (y1 - y0) / 3f, x1, y1});
    }

    @Test
    public void pathMeasurerTurnsLengthsIntoProgressAndMarksCorners() {
        SegmentGroup edge = new SegmentGroup(Arrays.asList(line(0f, 0f, 2f, 0f)));
        MarkedSegmentGroup corner = new MarkedSegmentGroup(Arrays.asList(line(2f, 0f, 2f, 4f)));
        MeasuredPath path = PathMeasurer.buildMeasuredPath(new CubicMeasurer(), new PathShape(Arrays.asList(edge, corner)));
        assertEquals(0f, path.progress.get(0), 1e-4f);
        assertEquals(1f / 3f, path.progress.get(1), 1e-3f);
        assertEquals(1f, path.progress.get(2), 1e-4f);
        ProgressMarker marker = (ProgressMarker) path.markers.get(0);
        assertSame(corner, marker.group);
        assertEquals(2f / 3f, marker.progress, 1e-3f);
    }

    @Test
    public void animationStateStartsAtRestWithAZeroVelocity() {
        AnimationSpec converter = new AnimationSpec(value -> new AnimationVector((Float) value), vector -> ((AnimationVector) vector).values[0]);
        AnimationState state = new AnimationState(converter, 3f, new AnimationVector(9f), 4);
        assertEquals(3f, state.getValue());
        assertEquals(0f, state.getVelocity());
        assertEquals("AnimationState(value=3.0, velocity=0.0, isRunning=false, lastFrameTimeNanos=" + Long.MIN_VALUE + ", finishedTimeNanos=" + Long.MIN_VALUE + ")", state.toString());
        assertEquals(2f, new AnimationState(converter, 3f, new AnimationVector(2f), 0).getVelocity());
    }

    @Test
    public void sliderSnapsDragToNearestTick() {
        // One step over 0..100 gives ticks {0, .5, 1}; a 60 px drag on a 100 px track lands on 50.
        SliderState state = new SliderState(0f, 1, 0f, 100f);
        assertEquals(50f, SliderKt.snapToNearestTick(60f, state.tickFractions, 0f, 100f), 0f);
        state.updateDimensions(0f, 100f);
        new StateCallbackLambda(28, state, null).invoke(60f);
        assertEquals(50f, state.valueState.floatValue(), 0f);
        // A semantics setProgress snaps the same way and reports the change as finished.
        int[] finished = {0};
        assertTrue(state.setProgress(80f, null, () -> finished[0]++));
        assertEquals(100f, state.valueState.floatValue(), 0f);
        assertEquals(1, finished[0]);
        assertEquals(false, state.setProgress(95f, null, null));
    }

    @Test
    public void sheetScaleSuspendsAndResumesToRestAtTheTarget() {
        ScaleState state = new ScaleState();
        state.anchors.put(PanelState.Expanded, 300f);
        BroadcastFrameClock clock = new BroadcastFrameClock();
        Object[] done = {null};
        BaseContinuation caller = new BaseContinuation(new kotlin.coroutines.Continuation() {
            public CoroutineContext getContext() {
                return clock;
            }

            public void resumeWith(Object result) {
                done[0] = result;
            }
        }) {
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), state.scaleTo(PanelState.Expanded, 0f, caller));
        assertSame(PanelState.Hidden, state.currentValue);
        for (long t = 0; clock.getHasAwaiters(); t += 16_000_000L) {
            clock.sendFrame(t);
        }
        assertSame(Unit.INSTANCE, done[0]);
        assertEquals(300f, (Float) state.offset.getValue(), 0.01f);
        assertSame(PanelState.Expanded, state.currentValue);
    }

    @Test
    public void contentPaddingPadsAcrossItsAxis() throws Exception {
        assertArrayEquals(new float[] {10f, 0f, 10f, 0f}, paddingOf(ContentPadding.startPadding), 0f);
        assertArrayEquals(new float[] {0f, 10f, 0f, 10f}, paddingOf(ContentPadding.endPadding), 0f);
    }

    private static float[] paddingOf(Modifier modifier) throws Exception {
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
