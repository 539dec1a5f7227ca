/*
 * Stores a dropdown menu item's scope, props and content as untyped fields. When Compose restarts
 * the group, it casts them back and calls renderDropdownMenuItem with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import expo.modules.ui.menu.DropdownMenuItemProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a dropdown menu item with the arguments of its last pass.
 */
public final class ScopeUpdater implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopeUpdater(int changed, int id, Object first, Object second, Object third) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The casts fix the field order: first must be a MaskViewScope, second
        // DropdownMenuItemProps and third KTypeSource, or a ClassCastException is thrown. changed
        // | 1 forces the call to run, and id is not read.
        DropdownMenuItemRenderer.renderDropdownMenuItem((MaskViewScope) first, (DropdownMenuItemProps) second, (KTypeSource) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
