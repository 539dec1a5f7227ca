package unnamed;

/**
 * How a player's audio is used; DEFAULT is plain media.
 */
public class AudioAttributesInfo {
    public static final AudioAttributesInfo DEFAULT = new AudioAttributesInfo();
}
