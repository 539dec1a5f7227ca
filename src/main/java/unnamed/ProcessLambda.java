package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessLambda implements Function2<bs1, Integer, Unit> {
    public final nr6 modifier;
    public final ViewState state;
    public final ContentSpec content;
    public final boolean enabled;
    public final pc7 orientation;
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
    public final ContentSlot slot;
    public final int changed;
    public final int changed2;

    public ProcessLambda(nr6 modifier, ViewState state, ContentSpec content, boolean z, pc7 orientation, OptionSet options, boolean active, ActionCallback callback, int count, float weight, ScopeHandle scope, EventHandler handler, ValueHolder holder, MeasureProvider measureProvider, ConfigSpec config, ContentSlot contentSlot, int changed, int changed2) {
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
    public Unit invoke(bs1 composer, Integer num) {
        num.intValue();
        int flags = RecomposeFlags.update(this.changed | 1);
        int flags2 = RecomposeFlags.update(this.changed2);
        ScreenContent.render(this.modifier, this.state, this.content, this.enabled, this.orientation, this.options, this.active, this.callback, this.count, this.weight, this.scope, this.handler, this.holder, this.measureProvider, this.config, this.slot, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
