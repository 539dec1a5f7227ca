/*
 * Editable factory that, while spannableClass is set, wraps text in a TrackedSpannableBuilder for
 * that class and otherwise uses the platform default.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
   public static volatile EditableFactory INSTANCE;
   public static Class spannableClass;
   public static final Object LOCK = new Object();

   @Override
   public final Editable newEditable(CharSequence source) {
      return spannableClass != null ? new TrackedSpannableBuilder(spannableClass, source) : super.newEditable(source);
   }
}
