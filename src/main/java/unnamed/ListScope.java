package unnamed;

/** The scope every lazy list item is composed in. */
public final class ListScope {
    public static final ListScope INSTANCE = new ListScope();

    private ListScope() {
    }
}
