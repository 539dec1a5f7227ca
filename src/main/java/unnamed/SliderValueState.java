package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The slider's current value, kept as snapshot state so composition and layout follow it. */
public final class SliderValueState {
    public final MutableFloatState state;

    public SliderValueState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float floatValue() {
        return state.getFloatValue();
    }
}
