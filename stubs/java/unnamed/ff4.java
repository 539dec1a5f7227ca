// Stand-in for the widget library's state store: updates a widget's state through its definition.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A widget's stored state: c() reads the value in a state file, hands it to the update and stores
 * what the update returns. Updates of one process are serialized.
 */
public final class ff4 {
    public static final ff4 a = new ff4();

    public final synchronized Object c(Context context, DataStoreKey definition, String fileKey, Function2 update, Continuation cont) {
        File file = definition.location(context, fileKey);
        try {
            Object updated = update.invoke(definition.read(file), cont);
            if (updated == SuspendState.COROUTINE_SUSPENDED) {
                return updated;
            }
            definition.write(file, (LayoutInfo) updated);
            return updated;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot update " + fileKey, e);
        }
    }
}
