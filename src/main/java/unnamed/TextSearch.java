package unnamed;

/** Character search in a string; mask bits mark the arguments left at their defaults. */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c, (mask & 2) != 0 ? text.length() - 1 : startIndex);
    }
}
