package unnamed;

/**
 * Centres children together in the available space, in their order or, mirrored, from the last.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static void arrange(int availableSpace, int[] sizes, int[] outOffsets, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float current = (availableSpace - used) / 2.0F;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outOffsets[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
