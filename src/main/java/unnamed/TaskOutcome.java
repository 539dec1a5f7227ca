package unnamed;

/** The value a configured task hands on when it succeeds. */
public interface TaskOutcome {
}
