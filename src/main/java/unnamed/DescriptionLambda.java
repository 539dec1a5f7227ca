package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks the node's semantics as in error, with the description as the error message. */
public final class DescriptionLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String description;
    public final int id;

    public DescriptionLambda(String description, int id) {
        this.description = description;
        this.id = id;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.error(receiver, this.description);
        return Unit.INSTANCE;
    }
}
