package unnamed;

/** Owns the requests that a policy creates. */
public interface RequestOwner {
}
