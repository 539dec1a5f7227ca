package unnamed;

/** A producer that can tell whether its thumbnails serve a target size. */
public interface ThumbnailSizeAware {
    boolean isSizeSupported(TargetSize targetSize);
}
