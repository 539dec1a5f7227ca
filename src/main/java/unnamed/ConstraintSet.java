package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** The text a field shows after its visual transformation, as the mapping of its offsets. */
public final class ConstraintSet {
    public final OffsetMapping offsetMapping;

    public ConstraintSet(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
