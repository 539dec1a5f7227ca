package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A slider's value, range and steps, with the pixel sizes its layout reports. Drags and taps move
 * a raw offset along the track, which snaps to the nearest tick before it becomes a value.
 */
public final class SliderState {
    public final int steps;
    public final DpSize range;
    public final SliderValueState valueState;
    public Orientation orientation = Orientation.Horizontal;
    public boolean reversed;
    public boolean isRtl;
    public final MutableState isInteracting = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isDragging = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final float[] tickFractions;
    public float thumbSize;
    public float totalSize;
    private float rawOffset;
    private float pressOffset;

    public SliderState(float value, int steps, float start, float end) {
        this.steps = steps;
        this.range = new DpSize(start, end);
        this.valueState = new SliderValueState(Math.max(start, Math.min(end, value)));
        this.tickFractions = new float[steps > 0 ? steps + 2 : 0];
        for (int i = 0; i < tickFractions.length; i++) {
            tickFractions[i] = i / (float) (steps + 1);
        }
    }

    /** Where the value lies in the range, from 0 to 1. */
    public float fraction() {
        return fraction(range.width, range.height, valueState.floatValue());
    }

    private static float fraction(float a, float b, float x) {
        float f = b - a == 0f ? 0f : (x - a) / (b - a);
        return Math.max(0f, Math.min(1f, f));
    }

    private float maxPx() {
        return Math.max(totalSize - thumbSize / 2f, 0f);
    }

    private float minPx() {
        return Math.min(thumbSize / 2f, maxPx());
    }

    /** Records the layout's sizes and puts the raw offset back where the value is. */
    public void updateDimensions(float thumbSize, float totalSize) {
        this.thumbSize = thumbSize;
        this.totalSize = totalSize;
        rawOffset = MathHelpersKt.lerp(minPx(), maxPx(), fraction());
    }

    /** A press at pos along the track; the next delta moves the thumb there. */
    public void onPress(float pos) {
        float to = (orientation == Orientation.Horizontal && isRtl) || (orientation == Orientation.Vertical && reversed) ? totalSize - pos : pos;
        pressOffset = to - rawOffset;
    }

    public void dispatchRawDelta(float delta, Function1 onValueChange) {
        float max = maxPx();
        float min = minPx();
        rawOffset = rawOffset + delta + pressOffset;
        pressOffset = 0f;
        float offsetInTrack = SliderKt.snapToNearestTick(rawOffset, tickFractions, min, max);
        setValue(MathHelpersKt.lerp(range.width, range.height, fraction(min, max, offsetInTrack)), onValueChange);
    }

    /** Moves to target, snapped to a tick; false when the value stays as it is. */
    public boolean setProgress(float target, Function1 onValueChange, Function0 onValueChangeFinished) {
        float coerced = Math.max(range.width, Math.min(range.height, target));
        float resolved = SliderKt.snapToNearestTick(coerced, tickFractions, range.width, range.height);
        if (resolved == valueState.floatValue()) {
            return false;
        }
        setValue(resolved, onValueChange);
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
        return true;
    }

    private void setValue(float value, Function1 onValueChange) {
        if (value == valueState.floatValue()) {
            return;
        }
        if (onValueChange != null) {
            onValueChange.invoke(value);
        } else {
            valueState.state.setFloatValue(value);
        }
    }
}
