package unnamed;

/** Gives a packed value for the active or the inactive state. */
public interface ValueModel {
    long valueFor(boolean isActive);
}
