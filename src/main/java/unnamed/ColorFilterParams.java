package unnamed;

/**
 * How a widget image's colours are filtered.
 */
public interface ColorFilterParams {
}
