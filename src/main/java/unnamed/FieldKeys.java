package unnamed;

public final class FieldKeys {
    public static final String ZERO_KEY;

    public static final String ONE_KEY;

    static {
        String str = CommonUtil.INFO;
        // Renders the numbers in base 36. For 0 and 1 this matches decimal, giving "0" and "1".
        String intToString = Integer.toString(0, 36);
        ZERO_KEY = intToString;
        String intToString2 = Integer.toString(1, 36);
        ONE_KEY = intToString2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FieldKeys) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
