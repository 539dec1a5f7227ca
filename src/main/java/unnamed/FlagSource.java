package unnamed;

/** Where a service reads its feature flags from. */
public interface FlagSource {
}
