package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import kotlin.jvm.functions.Function1;

/**
 * The scope an expo-ui view composes its content in: the view that holds the content's slots, and
 * what its modifiers are built from.
 */
public final class MaskViewScope {
    public final ComposeFunctionHolder functionHolder;
    public final Object modifierScope;
    public final Object modifierContext;
    public final Object modifierOwner;
    public final SlotParams slotParams = new SlotParams(null, null, null, 15);
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MaskViewScope(ComposeFunctionHolder functionHolder, Object modifierScope, Object modifierContext, Object modifierOwner) {
        this.functionHolder = functionHolder;
        this.modifierScope = modifierScope;
        this.modifierContext = modifierContext;
        this.modifierOwner = modifierOwner;
    }

    /**
     * Composes the view's children in the given scope: a modifier, SlotParams or a state wrapper.
     */
    public final void render(Object scope, Composer composer, int changed) {
        ViewNode.emit(composer, "Children", functionHolder, scope);
    }

    /**
     * Composes the children that the filter keeps; the filter is the node's callback.
     */
    public final void renderWithCallback(Object scope, Function1 filter, Composer composer, int changed) {
        ViewNode.emit(composer, "Children", functionHolder, filter);
    }
}
