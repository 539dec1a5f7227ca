package unnamed;

import com.bumptech.glide.load.Option;

/** Turn off the animated decoding of one format each; all are on by default. */
public final class AnimationOptions {
    public static final Option<Boolean> DISABLE_HEADER_FORMAT = Option.memory("animation.disableWebP", Boolean.FALSE);
    public static final Option<Boolean> DISABLE_SIGNATURE_FORMAT = Option.memory("animation.disableApng", Boolean.FALSE);
    public static final Option<Boolean> DISABLE_MARKER_FORMAT = Option.memory("animation.disableGif", Boolean.FALSE);
    public static final Option<Boolean> DISABLE_CONTAINER_FORMAT = Option.memory("animation.disableAvif", Boolean.FALSE);

    private AnimationOptions() {
    }
}
