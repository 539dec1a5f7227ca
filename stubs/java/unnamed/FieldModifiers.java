// Stand-in for Material3's text field modifier decoration (label and indicator drawing): modifiers
// only change how a view is drawn, which the stand-in renderers don't do, so the modifier passes
// unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class FieldModifiers {
    public static final Modifier decorate(Modifier modifier, boolean hasLabel, ButtonColors colors, Composer composer) {
        return modifier;
    }
}
