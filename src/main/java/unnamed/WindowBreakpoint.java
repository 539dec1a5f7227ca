package unnamed;

/** A font weight from 1 to 1000; THRESHOLD (600) is the lightest weight drawn bold. */
public final class WindowBreakpoint {
    public static final WindowBreakpoint THRESHOLD = new WindowBreakpoint(600);
    public final int value;

    public WindowBreakpoint(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowBreakpoint && ((WindowBreakpoint) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
