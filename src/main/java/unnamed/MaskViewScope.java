package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import expo.modules.kotlin.views.ComposeFunctionHolder;

/**
 * The scope an expo-ui view composes its content in: the view that holds the content's slots, and
 * what its modifiers are built from.
 */
public final class MaskViewScope {
    public final ComposeFunctionHolder functionHolder;
    public final Object modifierScope;
    public final Object modifierContext;
    public final Object modifierOwner;

    public MaskViewScope(ComposeFunctionHolder functionHolder, Object modifierScope, Object modifierContext, Object modifierOwner) {
        this.functionHolder = functionHolder;
        this.modifierScope = modifierScope;
        this.modifierContext = modifierContext;
        this.modifierOwner = modifierOwner;
    }

    /**
     * Composes the view's children with the given modifier.
     */
    public final void render(Modifier modifier, Composer composer, int changed) {
        ViewNode.emit(composer, "Children", functionHolder, modifier);
    }
}
