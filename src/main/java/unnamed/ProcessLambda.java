/*
 * Holds every argument of one ScreenContent.render call, including its two changed masks, so the
 * call can be replayed later against whatever Composer invokes it. invoke ignores its Integer
 * argument, adjusts the masks, and calls render with the stored values in their original order,
 * returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ViewState state;
    public final ContentSpec content;
    public final boolean enabled;
    public final Orientation orientation;
    public final OptionSet options;
    public final boolean active;
    public final ActionCallback callback;
    public final int count;
    public final float weight;
    public final ScopeHandle scope;
    public final EventHandler handler;
    public final ValueHolder holder;
    public final MeasureProvider measureProvider;
    public final ConfigSpec config;
    public final ComposableLambda slot;
    public final int changed;
    public final int changed2;

    /**
     * Each parameter is stored unchanged; the boolean z becomes enabled and contentSlot becomes
     * slot.
     */
    public ProcessLambda(Modifier modifier, ViewState state, ContentSpec content, boolean z, Orientation orientation, OptionSet options, boolean active, ActionCallback callback, int count, float weight, ScopeHandle scope, EventHandler handler, ValueHolder holder, MeasureProvider measureProvider, ConfigSpec config, ComposableLambda contentSlot, int changed, int changed2) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.enabled = z;
        this.orientation = orientation;
        this.options = options;
        this.active = active;
        this.callback = callback;
        this.count = count;
        this.weight = weight;
        this.scope = scope;
        this.handler = handler;
        this.holder = holder;
        this.measureProvider = measureProvider;
        this.config = config;
        this.slot = contentSlot;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The integer argument is read but not used; both masks come from the stored fields
        // instead.
        num.intValue();
        // The low bit is ORed into the first mask before updateChangedFlags; for example, a stored
        // changed of 6 is passed in as 7. The second mask goes through updateChangedFlags with
        // nothing added.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        ScreenContent.render(this.modifier, this.state, this.content, this.enabled, this.orientation, this.options, this.active, this.callback, this.count, this.weight, this.scope, this.handler, this.holder, this.measureProvider, this.config, this.slot, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
