package unnamed;

/** The single source the slider defaults holder is built from. */
public enum SliderDefaultsSource {
    INSTANCE
}
