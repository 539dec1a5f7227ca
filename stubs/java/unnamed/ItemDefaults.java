// Stand-in for Material3's MenuDefaults.itemColors: a menu item's colours from the scheme.
package unnamed;

public abstract class ItemDefaults {
    public static final ItemColors colors(ColorSchemeValues scheme) {
        return new ItemColors(scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurfaceVariant, scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurfaceVariant, 16L, 16L);
    }
}
