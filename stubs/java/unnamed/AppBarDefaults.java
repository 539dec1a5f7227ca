// Stand-in for the holder of Material3's TopAppBarDefaults instance.
package unnamed;

public abstract class AppBarDefaults {
    public static final AppBarDefaultValues instance = new AppBarDefaultValues();
}
