/*
 * Static helpers for CharSequence and String in the form of Kotlin's text functions. Each one
 * reads its input only and returns a new value or an index; none of them changes the text it is
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers in the form of Kotlin's text functions. */
public final class TextUtils {
    private TextUtils() {
    }

    /**
     * Empty text counts as blank. Character.isWhitespace is used, so a no-break space is not
     * blank.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Mask bit 2 leaves startIndex at its default, the last index. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // String.lastIndexOf clamps a start past the end to the last index. For empty text the
        // default start is -1, which gives -1.
        int start = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return text.toString().lastIndexOf(c, start);
    }

    /** Splits at every one of the delimiters; "a/b\\c" by '/' and '\\' gives [a, b, c]. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        // Each delimiter ends one part, and the remainder is added after the loop. So n delimiters
        // give n + 1 parts: "" gives [""] and "a/" gives ["a", ""].
        for (int i = 0; i < text.length(); i++) {
            if (CharArrays.contains(delimiters, text.charAt(i))) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /**
     * Stops when start meets end, so all-whitespace text gives an empty sequence rather than
     * crossed indices.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        // Strips any run of the given characters from the end, so trimEnd("a..", '.') gives "a",
        // and text made only of them gives "".
        while (end > 0 && CharArrays.contains(chars, text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /** The first count characters, or all of a shorter text. */
    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        // take(3, "ab") gives "ab"; count 0 gives "".
        return text.substring(0, Math.min(count, text.length()));
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean endsWith(CharSequence text, char c) {
        // Empty text never ends with any character.
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false instead of throwing when prefix is longer than text.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than text makes the offset negative, for which regionMatches returns
        // false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
