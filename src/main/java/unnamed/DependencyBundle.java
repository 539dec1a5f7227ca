package unnamed;

/** The dependencies a service is assembled from. */
public final class DependencyBundle {
    public Object source;
    public Object backupSource;
    public Object fallbackSource;
    public Object extraSource;
    public Object flags;
    public Object overrideFlags;
    public Object writer;
}
