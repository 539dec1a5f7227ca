/*
 * Holds the arguments of one TopAppBarWithInsets call so that Compose can rerun it when its
 * recompose scope is invalidated. invoke replays them with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import expo.modules.ui.TopAppBarProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of an expo-ui view's content: id 29 recomposes the top app bar. */
public final class ScopeUpdateBlock implements Function2<Composer, Integer, Unit> {
    public final MaskViewScope scope;
    public final TopAppBarProps props;
    public final int changed;
    public final int id;

    public ScopeUpdateBlock(MaskViewScope scope, TopAppBarProps props, int changed, int id) {
        this.scope = scope;
        this.props = props;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the force bit so the restarted call isn't skipped; changed 6 becomes 7
        // before updateChangedFlags. The Integer argument is not read.
        TopAppBarUtils.TopAppBarWithInsets(this.scope, this.props, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
