// Stand-in for the Material3 modifier element that draws an item's interaction states: the
// renderer is not rebuilt, so it only carries them and compares by them.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

public final class StateModifierElement implements Modifier.Element {
    public final boolean enabled;
    public final Object primaryState;
    public final Object secondaryState;

    public StateModifierElement(boolean enabled, Object primaryState, Object secondaryState) {
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateModifierElement && ((StateModifierElement) other).enabled == enabled
                && Objects.equals(((StateModifierElement) other).primaryState, primaryState) && Objects.equals(((StateModifierElement) other).secondaryState, secondaryState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, primaryState, secondaryState);
    }
}
