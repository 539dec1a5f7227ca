package unnamed;

/** Gives a service one of its inputs. */
public interface ValueSource {
}
