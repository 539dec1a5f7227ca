package unnamed;

/**
 * A named slot of an expo-ui view's content, filled by a slot view.
 */
public final class ComposeSlot {
}
