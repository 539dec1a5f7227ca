package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height and max height, 16 bits
 * each from the high end; 0xFFFF stands for an unbounded maximum.
 */
public final class ConstraintValues {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintValues() {
    }

    private static int field(long constraints, int index) {
        return (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
    }

    private static int max(long constraints, int index) {
        int value = field(constraints, index);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return max(constraints, 1);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int getMaxHeight(long constraints) {
        return max(constraints, 3);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }
}
