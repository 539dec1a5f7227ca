/*
 * Captures the arguments of one ContentComposable.render call so the call can be repeated later as
 * a Function2 taking a Composer. Each invoke passes the stored values through unchanged and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundActionInvoker implements Function2 {

    public final ContentState state;
    public final ContentTheme theme;
    public final ContentConfig config;
    public final ContentModifier modifier;
    public final int primaryValue;
    public final int secondaryValue;
    public final ContentAction action;
    /**
     * Kept from the constructor and passed unchanged as the last argument of every render call.
     */
    public final int defaultMask;

    public BoundActionInvoker(ContentState state, ContentTheme theme, ContentConfig config, ContentModifier modifier, int primaryValue, int secondaryValue, ContentAction action, int changed, int defaultMask) {
        this.state = state;
        this.theme = theme;
        this.config = config;
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.action = action;
        this.defaultMask = defaultMask;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        // Only the Composer is used; the second argument of invoke is never read.
        Composer composer0 = (Composer) object0;
        // Flags always come from RecomposeScopeImplKt.updateChangedFlags(0x180001); the changed constructor
        // argument is never stored.
        ContentComposable.render(this.state, this.theme, this.config, this.modifier, this.primaryValue, this.secondaryValue, this.action, composer0, RecomposeScopeImplKt.updateChangedFlags(0x180001), this.defaultMask);
        return Unit.INSTANCE;
    }
}
