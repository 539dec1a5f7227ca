package unnamed;

/** Float array helpers in the form of Kotlin's copyInto with its default-argument mask. */
public final class FloatArrays {
    private FloatArrays() {
    }

    /** Copies src into dest at destOffset; mask bits 4 and 8 leave start and end at the whole of src. */
    public static void copyInto(int destOffset, int mask, float[] src, float[] dest) {
        System.arraycopy(src, 0, dest, destOffset, src.length);
    }

    /** Copies src[start, end) into dest at destOffset; the ranges may overlap. */
    public static void copyRange(float[] src, float[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }
}
