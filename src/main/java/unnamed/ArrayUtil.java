package unnamed;

import kotlin.jvm.functions.Function1;

/** Byte array helpers in the form of Kotlin's array functions with their default-argument masks. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /**
     * Copies src into dest at destOffset. Mask bits 4 and 8 leave startIndex and endIndex at their
     * defaults, the whole of src.
     */
    public static void copy(byte[] src, int destOffset, int startIndex, byte[] dest, int endIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? src.length : endIndex;
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    /** Joins the transformed bytes with separator; mask 30 leaves prefix, postfix and limit at their defaults. */
    public static String join(byte[] bytes, CharSequence separator, Function1<Byte, CharSequence> transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform.invoke(bytes[i]));
        }
        return builder.toString();
    }
}
