package unnamed;

/**
 * The scopes an expo-ui view's children compose in. Each bit of defaults leaves its slot empty:
 * 1 the row scope, 2 the column scope, 4 the box scope.
 */
public final class SlotParams {
    public final Object rowScope;
    public final Object columnScope;
    public final Object boxScope;

    public SlotParams(Object rowScope, Object columnScope, Object boxScope, int defaults) {
        this.rowScope = (defaults & 1) != 0 ? null : rowScope;
        this.columnScope = (defaults & 2) != 0 ? null : columnScope;
        this.boxScope = (defaults & 4) != 0 ? null : boxScope;
    }
}
