package unnamed;

import java.util.Map;

import com.bumptech.glide.load.Option;

/** The values an SVG's var() references take, by name. */
public final class SvgOptions {
    public static final Option<Map<String, String>> VARIABLES = Option.memory("ExpoImage.svgVariables");

    private SvgOptions() {
    }
}
