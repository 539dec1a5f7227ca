/*
 * Restartable composable body that forwards thirteen captured arguments to one of two
 * ContentComposables renderers, chosen by variant. Each field is set once in the constructor and
 * passed through in the same order. invoke casts its first argument to the Composer and ignores
 * the second. Variant 0 calls render and every other value calls renderAlternate, so both render
 * paths receive identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
   /**
    * Selects the renderer in invoke; only 0 is singled out, and any other value picks
    * renderAlternate.
    */
   public final int variant;
   public final boolean enabled;
   public final KTypeSource source;
   public final Colors colors;
   public final LayoutState layoutState;
   public final boolean expanded;
   public final Function2 content;
   public final Function2 actions;
   public final Shapes shapes;
   public final Spacing spacing;
   public final ModifierProvider modifierProvider;
   public final ComposableLambda contentSlot;
   public final Typography typography;
   public final AnimationSpec animationSpec;

   public ComposeFunctionWrapper(boolean enabled, KTypeSource source, Colors colors, LayoutState layoutState, boolean expanded, Function2 content, Function2 actions, Shapes shapes, Spacing spacing, ModifierProvider modifierProvider, ComposableLambda contentSlot, Typography typography, AnimationSpec animationSpec, int flags, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.source = source;
      this.colors = colors;
      this.layoutState = layoutState;
      this.expanded = expanded;
      this.content = content;
      this.actions = actions;
      this.shapes = shapes;
      this.spacing = spacing;
      this.modifierProvider = modifierProvider;
      this.contentSlot = contentSlot;
      this.typography = typography;
      this.animationSpec = animationSpec;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) first;
            // Changed flags come from the constant 1 through updateChangedFlags, not from stored
            // state, so each call passes the same value to the renderer.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ContentComposables.render(enabled, source, colors, layoutState, expanded, content, actions, shapes, spacing, modifierProvider, contentSlot, typography, animationSpec, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            // Same flags and arguments as variant 0; only the callee differs.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ContentComposables.renderAlternate(enabled, source, colors, layoutState, expanded, content, actions, shapes, spacing, modifierProvider, contentSlot, typography, animationSpec, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
