package unnamed;

/**
 * Settings of the off-screen preview use case: it takes ImageFormat.PRIVATE (34) frames.
 */
public final class PreviewSettings implements UseCaseSettings {
    @Override
    public final int getInputFormat() {
        return 34;
    }
}
