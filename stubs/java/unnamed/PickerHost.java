// Stand-in for the Material3 picker whose headline content ContentLambda replays: it emits one
// node holding the picker and the headline's text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.Locale;

public class PickerHost {
    public void content(Long start, Long end, int mode, DisplaySettings settings, Modifier modifier, long color, String title, String hint, ComposableLambda leading, ComposableLambda leadingDelegate, ComposableLambda titleStyle, Locale locale, Composer composer, int changed, int changed1) {
        ViewNode.emit(composer, "PickerContent", this, title);
    }
}
