/*
 * Captures the arguments of a RenderHost.render call so it can be replayed later as a two-argument
 * function that takes a Composer and an Int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderAction implements Function2 {
    public final RenderHost host;
    public final boolean isActive;
    public final boolean isVisible;
    public final ModifierStateHolder modifierState;
    public final Modifier animationState;
    public final LayoutState layoutState;
    public final MeasureState measureState;
    public final int flags;
    public final int revision;

    public ComposeRenderAction(RenderHost host, boolean isActive, boolean isVisible, ModifierStateHolder modifierState, Modifier animationState, LayoutState layoutState, MeasureState measureState, int flags, int revision) {
        this.host = host;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.modifierState = modifierState;
        this.animationState = animationState;
        this.layoutState = layoutState;
        this.measureState = measureState;
        this.flags = flags;
        this.revision = revision;
    }

    /**
     * The Int argument is unboxed and discarded; only the Composer from the first argument is
     * forwarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerBase = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // reaching render, while revision goes through unchanged. For example, flags 4 becomes 5
        // before the update.
        this.host.render(this.isActive, this.isVisible, this.modifierState, this.animationState, this.layoutState, this.measureState, composerBase, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.revision);
        return Unit.INSTANCE;
    }
}
