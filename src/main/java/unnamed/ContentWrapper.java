/*
 * Restartable composable body that passes seventeen stored values to TextContentComposables.render
 * in one fixed order, along with the Composer from its first argument and two changed-flag words.
 * The constructor takes these values in a different order from the field declarations, so callers
 * must match parameter positions rather than field order. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2 {
   public final Function2 content;
   public final boolean enabled;
   public final AnimationSpec flag;
   public final Function2 label;
   public final LayoutSpec layout;
   public final Function3 measurer;
   public final boolean multiline;
   public final Function2 onDismiss;
   public final Function2 onDrag;
   public final Function2 onEvent;
   public final Function2 onLongPress;
   public final Function2 onSelect;
   /**
    * Supplies the first changed-flags word in invoke rather than a rendered value.
    */
   public final int placeholder;
   public final boolean selectable;
   public final SelectionSpec shapes;
   public final ShapeSpec shape;
   public final Function2 state;
   public final CharSequence style;
   /**
    * Supplies the second changed-flags word in invoke.
    */
   public final int value;

   public ContentWrapper(CharSequence style, Function2 label, LayoutSpec layout, Function3 measurer, Function2 content, Function2 onEvent, Function2 onDismiss, Function2 onDrag, Function2 onLongPress, Function2 onSelect, boolean enabled, boolean selectable, boolean multiline, ShapeSpec shape, AnimationSpec flag, SelectionSpec shapes, Function2 state, int placeholder, int value) {
      this.style = style;
      this.label = label;
      this.layout = layout;
      this.measurer = measurer;
      this.content = content;
      this.onEvent = onEvent;
      this.onDismiss = onDismiss;
      this.onDrag = onDrag;
      this.onLongPress = onLongPress;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.selectable = selectable;
      this.multiline = multiline;
      this.shape = shape;
      this.flag = flag;
      this.shapes = shapes;
      this.state = state;
      this.placeholder = placeholder;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // OR-ing in 1 sets bit 0 whatever placeholder holds; for example placeholder 6 becomes 7
      // before updateChangedFlags. The second word is passed through without that bit added.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.placeholder | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.value);
      TextContentComposables.render(style, label, layout, measurer, content, onEvent, onDismiss, onDrag, onLongPress, onSelect, enabled, selectable, multiline, shape, flag, shapes, state, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
