package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Box at the top start of its modifier's bounds holding one composable. */
public final class ContentBox {
    /** The changed flags a column's layout is composed with. */
    public static final int LAYOUT_FLAGS = 0;

    private ContentBox() {
    }

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed) {
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false, (scope, inner, innerChanged) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer, changed & 14, 6);
    }
}
