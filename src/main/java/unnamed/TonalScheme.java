/*
 * Derives six tonal colours from a source colour's hue and stores them with the dark flag and a
 * fixed kind of 3.
 */
package unnamed;

public final class TonalScheme {
    public final SourceColor source;
    public final int kind;
    public final boolean isDark;
    public final TonalColor primary;
    public final TonalColor secondary;
    public final TonalColor tertiary;
    public final TonalColor neutral;
    public final TonalColor neutralVariant;
    public final TonalColor error;

    public TonalScheme(SourceColor sourceColor, boolean z) {
        double hue = sourceColor.hue;

        // Primary, secondary, neutral and neutral variant all use the source hue and differ only
        // in the second value: 36, 16, 6 and 8.
        TonalColor tonalColorA = TonalColor.of(hue, 36.0);
        TonalColor tonalColorA2 = TonalColor.of(hue, 16.0);

        // Tertiary rotates the hue by 60 degrees and wraps it into the 0 to 360 range. Hue 330
        // gives 390 % 360 = 30. Java's % keeps the sign, so hue -100 gives -40, and adding 360
        // yields 320.
        double d = (hue + 60.0) % 360.0;

        TonalColor tonalColorA3 = TonalColor.of(
                d < 0.0 ? d + 360.0 : d,
                24.0
        );

        TonalColor tonalColorA4 = TonalColor.of(hue, 6.0);
        TonalColor tonalColorA5 = TonalColor.of(hue, 8.0);
        // Error ignores the source and uses hue 25 with 84, so it is the same for every source
        // colour.
        TonalColor tonalColorA6 = TonalColor.of(25.0, 84.0);

        this.source = sourceColor;
        this.kind = 3;
        this.isDark = z;
        this.primary = tonalColorA;
        this.secondary = tonalColorA2;
        this.tertiary = tonalColorA3;
        this.neutral = tonalColorA4;
        this.neutralVariant = tonalColorA5;
        this.error = tonalColorA6;
    }
}
