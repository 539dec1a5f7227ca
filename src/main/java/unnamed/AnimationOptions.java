package unnamed;

/** Turn off the animated decoding of one format each; all are on by default. */
public final class AnimationOptions {
    public static final DecodeOptions.Option DISABLE_HEADER_FORMAT = new DecodeOptions.Option("animation.disableWebP", Boolean.FALSE);
    public static final DecodeOptions.Option DISABLE_SIGNATURE_FORMAT = new DecodeOptions.Option("animation.disableApng", Boolean.FALSE);
    public static final DecodeOptions.Option DISABLE_MARKER_FORMAT = new DecodeOptions.Option("animation.disableGif", Boolean.FALSE);
    public static final DecodeOptions.Option DISABLE_CONTAINER_FORMAT = new DecodeOptions.Option("animation.disableAvif", Boolean.FALSE);

    private AnimationOptions() {
    }
}
