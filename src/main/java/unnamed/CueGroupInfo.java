package unnamed;

/**
 * The text cues a player shows at one time.
 */
public class CueGroupInfo {
}
