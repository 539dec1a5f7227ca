// Stand-in for Compose foundation's Android WindowInsetsHolder: the system bar and display cutout
// insets of the window being composed, cached per view. No window gives insets on the JVM, so both
// are zero.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewCache = new WeakHashMap();
    public final WindowInsets barInsets = new FixedInsets(0f, 0f, 0f, 0f);
    public final WindowInsets edgeInsets = new FixedInsets(0f, 0f, 0f, 0f);
}
