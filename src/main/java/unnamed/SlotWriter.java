package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Layout's update block: each value reaches the node only when it is new. */
public final class SlotWriter {
    private SlotWriter() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Applies the node's deactivation check once its keyed values are set. */
    public static void commit(Composer composer) {
        final Function1 check = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            check.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
