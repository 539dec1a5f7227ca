package unnamed;

/** Is told when a scheduled timeout is due. */
public interface TimeoutUpdater {
}
