// Stand-in for Material3's TopAppBarDefaults object, which the top app bar only loads.
package unnamed;

public final class AppBarDefaultValues {
}
