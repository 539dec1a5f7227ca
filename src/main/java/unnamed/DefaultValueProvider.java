package unnamed;

/**
 * Gives the value used where none is set, such as the spacing of an arrangement.
 */
public interface DefaultValueProvider {
    float getDefaultValue();
}
