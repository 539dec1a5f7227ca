package unnamed;

/** Colors of the slider's thumb and active track, enabled and disabled, as packed Compose colors. */
public final class SliderColors {
    public final long thumbColor;
    public final long disabledThumbColor;
    public final long activeTrackColor;
    public final long disabledActiveTrackColor;

    public SliderColors(long thumbColor, long disabledThumbColor, long activeTrackColor, long disabledActiveTrackColor) {
        this.thumbColor = thumbColor;
        this.disabledThumbColor = disabledThumbColor;
        this.activeTrackColor = activeTrackColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
    }
}
