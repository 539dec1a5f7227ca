package unnamed;

/**
 * Closes the image a shared output wraps.
 */
public final class ContextAdapter {
    public final ExecutionContext image;

    public ContextAdapter(ExecutionContext image) {
        this.image = image;
    }

    public final void close() {
        this.image.close();
    }
}
