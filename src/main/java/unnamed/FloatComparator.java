package unnamed;

/** Float equality as Kotlin data classes compare them: NaN equals NaN, 0.0 differs from -0.0. */
public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
