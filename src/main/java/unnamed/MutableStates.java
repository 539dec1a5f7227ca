/*
 * Puts a Compose snapshot state behind this package's MutableState interface, so callers read and
 * write through Compose while depending only on the local type.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Mutable state kept in Compose snapshots, so composition sees each change. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState create(Object initialValue) {
        // With structural equality, setting a value equal to the current one is not seen as a
        // change.
        androidx.compose.runtime.MutableState state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }
        };
    }
}
