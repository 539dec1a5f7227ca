/*
 * Turns signed comparison results into the three `ComparisonResult` constants. Every compare
 * method forwards its sign to `fromSign`.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ComparisonResult {
    /**
     * Only the sign matters. For example, `Integer.compare(3, 7)` gives -1, which maps to `LESS`.
     */
    public static ComparisonResult fromSign(int res) {
        if (res < 0) return LESS;
        if (res > 0) return GREATER;
        return EQUAL;
    }

    @Override
    public final ComparisonResult compareInts(int a, int b) {
        return fromSign(Integer.compare(a, b));
    }

    @Override
    public final ComparisonResult compareWith(Object a, Object b, Comparator cmp) {
        return fromSign(cmp.compare(a, b));
    }

    @Override
    public final ComparisonResult compareBooleans(boolean a, boolean b) {
        return fromSign(Boolean.compare(a, b));
    }

    @Override
    public final ComparisonResult compareBooleansReversed(boolean a, boolean b) {
        // The arguments are swapped, so `(true, false)` yields `LESS` and true orders first.
        return fromSign(Boolean.compare(b, a));
    }

    @Override
    public final int sign() {
        // This implementation always reports sign 0.
        return 0;
    }
}
