package unnamed;

/**
 * The four values CompatPolicy.newVersionInfo records; the id is a name.
 */
public final class VersionInfo {
    public final String manufacturer;
    public final NameLocation id;
    public final String baseband;
    public final String display;

    public VersionInfo(String manufacturer, NameLocation id, String baseband, String display) {
        this.manufacturer = manufacturer;
        this.id = id;
        this.baseband = baseband;
        this.display = display;
    }
}
