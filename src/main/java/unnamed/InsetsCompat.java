package unnamed;

import android.graphics.Insets;

/** Insets as an IME animation reads them: value is the bottom inset, the side the keyboard moves. */
public final class InsetsCompat {
    public final int value;

    public InsetsCompat(int value) {
        this.value = value;
    }

    public static InsetsCompat toCompat(Insets insets) {
        return new InsetsCompat(insets.bottom);
    }
}
