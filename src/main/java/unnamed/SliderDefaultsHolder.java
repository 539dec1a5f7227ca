package unnamed;

/** Holds the source of the slider defaults, created once with SliderKt. */
public final class SliderDefaultsHolder {
    public final SliderDefaultsSource source;

    public SliderDefaultsHolder(SliderDefaultsSource source) {
        this.source = source;
    }
}
