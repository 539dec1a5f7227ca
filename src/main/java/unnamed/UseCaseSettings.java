package unnamed;

/**
 * The settings a use case is built from.
 */
public interface UseCaseSettings extends InputFormatProvider {
}
