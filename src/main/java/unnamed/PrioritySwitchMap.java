/*
 * Builds a table from Priority ordinals to case numbers 1 to 3 once, when the class loads, so
 * switches over Priority read a fixed number instead of the ordinal.
 */
package unnamed;

import expo.modules.image.enums.Priority;

// Maps Priority ordinals to switch indexes.
public abstract class PrioritySwitchMap {
    public static final int[] $SwitchMap$expo$modules$image$enums$Priority;

    static {
        int[] indexes = new int[Priority.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            indexes[Priority.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[Priority.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[Priority.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$expo$modules$image$enums$Priority = indexes;
    }
}
