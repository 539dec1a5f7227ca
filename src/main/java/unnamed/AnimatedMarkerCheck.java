package unnamed;

/** GIF: the GIF87a or GIF89a marker. */
public final class AnimatedMarkerCheck {
    private AnimatedMarkerCheck() {
    }

    public static boolean matches(ByteBufferReader reader) {
        return reader.matches(0, "GIF87a") || reader.matches(0, "GIF89a");
    }
}
