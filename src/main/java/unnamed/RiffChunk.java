package unnamed;

/** A chunk of a RIFF container, tagged by its four characters read as a little-endian int. */
public class RiffChunk {

    public static int fourCc(String tag) {
        return (tag.charAt(0) & 0xFF) | (tag.charAt(1) & 0xFF) << 8 | (tag.charAt(2) & 0xFF) << 16 | (tag.charAt(3) & 0xFF) << 24;
    }
}
