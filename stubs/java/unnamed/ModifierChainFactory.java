// Stand-in for expo-ui's modifier registry: modifiers only change how a view is drawn, which the
// stand-in renderers don't do, so the chain is the empty Modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

public abstract class ModifierChainFactory {
    public static final LinkedHashMap registry = new LinkedHashMap();

    public static final Modifier create(Object modifiers, Object scope, Object context, Object owner, Composer composer, int changed) {
        return Modifier.Companion;
    }
}
