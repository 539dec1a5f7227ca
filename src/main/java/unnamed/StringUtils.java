package unnamed;

public final class StringUtils {
    public static String withId(int id, String prefix) {
        return prefix + id;
    }
}
