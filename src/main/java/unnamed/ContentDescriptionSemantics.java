/*
 * A semantics block that writes the given text as the node's content description, the way a
 * semantics modifier's lambda does, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a node's content description to the given text.
 */
public final class ContentDescriptionSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String text;
    public final int kind;

    public ContentDescriptionSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // Overwrites any content description the receiver had before.
        SemanticsPropertiesKt.setContentDescription(receiver, this.text);
        return Unit.INSTANCE;
    }
}
