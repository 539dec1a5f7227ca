package unnamed;

/** Content that a ComposeHost is asked to show. */
public interface ComposeContent {
}
