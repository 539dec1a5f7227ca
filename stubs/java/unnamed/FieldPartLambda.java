// Stand-in for Material3's text field container (the indicator line under the field): emits one
// ViewNode carrying whether the field shows an error.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldPartLambda implements Function2 {
    public final boolean readOnly;
    public final boolean isError;

    public FieldPartLambda(boolean readOnly, boolean isError, InteractionSourceType lineLimits, Theme cursorColors, FocusRequester focusRequester, int id) {
        this.readOnly = readOnly;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewNode.emit((Composer) composer, "TextFieldContainer", this.isError, null);
        return Unit.INSTANCE;
    }
}
