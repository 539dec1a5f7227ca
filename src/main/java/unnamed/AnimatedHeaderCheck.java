package unnamed;

/** Animated WebP: a RIFF WEBP file whose VP8X header sets the animation flag. */
public final class AnimatedHeaderCheck {
    private AnimatedHeaderCheck() {
    }

    public static boolean matches(ByteBufferReader reader) {
        return reader.length() >= 21 && reader.matches(0, "RIFF") && reader.matches(8, "WEBP")
                && reader.intLittleEndian(12) == RiffChunk.fourCc("VP8X")
                && (reader.unsignedByte(20) & 0x02) != 0;
    }
}
