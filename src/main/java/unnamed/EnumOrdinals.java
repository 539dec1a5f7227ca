package unnamed;

public abstract class EnumOrdinals {
    /** One slot per constant of an enum with the given number of constants. */
    public static int[] ordinalArray(int count) {
        return new int[count];
    }
}
