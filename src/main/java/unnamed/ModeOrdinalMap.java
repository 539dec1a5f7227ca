/*
 * Builds a static lookup table sized from EnumOrdinals.ordinalArray(9) and stores the numbers 1 to
 * 9 in fixed slots; slots not written stay 0.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] ordinals = new int[EnumOrdinals.ordinalArray(9).length];

        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Slot 6 receives 3 before slots 2 to 5 receive 4 to 7, so the stored values do not follow
        // slot order.
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = ordinals;
    }
}
