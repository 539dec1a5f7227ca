/*
 * Holds the three shared starting points of a comparison chain, where each compare step returns
 * the chain to continue from and sign gives the final answer.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparison chain (Guava's ComparisonChain). EQUAL goes on comparing; LESS and GREATER are
 * decided, so they skip every later comparison and keep their sign.
 */
public abstract class ComparisonResult {
    public static final ComparisonResult EQUAL = new ComparisonResults();
    public static final ComparisonResult LESS = new Decided(-1);
    public static final ComparisonResult GREATER = new Decided(1);

    /**
     * Each compare step on EQUAL may hand back LESS or GREATER; once decided, later steps no
     * longer change the outcome.
     */
    public abstract ComparisonResult compareInts(int a, int b);

    public abstract ComparisonResult compareWith(Object a, Object b, Comparator cmp);

    public abstract ComparisonResult compareBooleans(boolean a, boolean b);

    public abstract ComparisonResult compareBooleansReversed(boolean a, boolean b);

    /**
     * Negative, zero or positive; LESS and GREATER give -1 and 1.
     */
    public abstract int sign();

    /**
     * A chain whose outcome is fixed: every compare method returns this same instance without
     * looking at its arguments, so a comparator is never called after a decision.
     */
    static final class Decided extends ComparisonResult {
        final int sign;

        Decided(int sign) {
            this.sign = sign;
        }

        @Override
        public ComparisonResult compareInts(int a, int b) {
            // For example LESS.compareInts(5, 1) stays LESS, and its sign stays -1.
            return this;
        }

        @Override
        public ComparisonResult compareWith(Object a, Object b, Comparator cmp) {
            return this;
        }

        @Override
        public ComparisonResult compareBooleans(boolean a, boolean b) {
            return this;
        }

        @Override
        public ComparisonResult compareBooleansReversed(boolean a, boolean b) {
            return this;
        }

        @Override
        public int sign() {
            return this.sign;
        }
    }
}
