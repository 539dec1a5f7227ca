package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Sets a child node's composite key hash, as the parent's update block does. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer target) {
        SlotWriter.set(composer, hash, setter);
        SlotWriter.commit(target);
    }
}
