/*
 * Routes one composable invocation to one of four toggle-button renderers, chosen by the index
 * fixed at construction. Index 0 renders a plain toggle button, 1 an icon toggle button, 2 a
 * filled icon toggle button, and any other value an outlined one. Each path passes the same scope,
 * props and content, and unboxes the second argument without using it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import expo.modules.ui.ToggleButtonProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContentLambda implements Function2 {
    /**
     * index selects the renderer and is never changed after construction.
     */
    public final int index;
    public final MaskViewScope scope;
    public final ToggleButtonProps props;
    public final Function1 content;
    /**
     * flags is the change mask handed to the renderer; each call sets its bit 0 and passes it
     * through updateChangedFlags first.
     */
    public final int flags;

    public ToggleButtonContentLambda(MaskViewScope scope, ToggleButtonProps props, Function1 function1, int i, int i2) {
        this.index = i2;
        this.scope = scope;
        this.props = props;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToggleButtonRenderer.renderToggleButton(this.scope, this.props, this.content, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToggleButtonRenderer.renderIconToggleButton(this.scope, this.props, this.content, composer, intValue2);
                return Unit.INSTANCE;
            case 2:
                int intValue3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToggleButtonRenderer.renderFilledIconToggleButton(this.scope, this.props, this.content, composer, intValue3);
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2 falls through to the outlined renderer, so unexpected
            // values still render something.
            default:
                int intValue4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToggleButtonRenderer.renderOutlinedIconToggleButton(this.scope, this.props, this.content, composer, intValue4);
                return Unit.INSTANCE;
        }
    }
}
