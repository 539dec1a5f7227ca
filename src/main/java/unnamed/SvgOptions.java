package unnamed;

/** The values an SVG's var() references take, by name. */
public final class SvgOptions {
    public static final DecodeOptions.Option VARIABLES = new DecodeOptions.Option("ExpoImage.svgVariables", null);

    private SvgOptions() {
    }
}
