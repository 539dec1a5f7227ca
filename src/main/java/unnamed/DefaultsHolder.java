package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultsHolder {
    /**
     * The composer's marker for a slot that holds nothing yet.
     */
    public static final Object DEFAULT_VALUE = Composer.Companion.getEmpty();
}
