package unnamed;

/**
 * A camera's info: the properties it was opened with.
 */
public final class CameraInfoSource {
    public final Object properties;

    public CameraInfoSource(Object properties) {
        this.properties = properties;
    }
}
