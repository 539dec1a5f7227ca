// Stand-in for Material3's MaterialTheme values: the colour scheme.
package unnamed;

public final class ThemeTokens {
    public final ColorSchemeValues scheme;

    public ThemeTokens(ColorSchemeValues scheme) {
        this.scheme = scheme;
    }
}
