/*
 * Restart callback that Compose invokes to recompose the group; it calls
 * ComposableUtils.RenderContent again with the stored modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an empty Box with the modifier and flags it was composed with. */
public final class RenderContentBlock implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public RenderContentBlock(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before updateChangedFlags; Compose reads that bit as
        // forcing recomposition, so the restarted call runs even when its inputs look unchanged.
        ComposableUtils.RenderContent(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
