package unnamed;

/**
 * Told when a taken picture has been processed and saved.
 */
public interface PictureCallback {
}
