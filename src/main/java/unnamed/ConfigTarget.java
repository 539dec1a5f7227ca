package unnamed;

/** What a configuration modifier applies its setting to. */
public interface ConfigTarget {
}
