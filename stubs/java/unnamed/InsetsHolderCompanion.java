// Stand-in for Compose foundation's WindowInsetsHolder.current(): the insets holder of the window
// being composed; the JVM has the one window.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class InsetsHolderCompanion {
    private static final InsetsHolder WINDOW = new InsetsHolder();

    public static final InsetsHolder current(Composer composer) {
        return WINDOW;
    }
}
