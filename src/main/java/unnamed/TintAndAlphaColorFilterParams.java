/*
 * Holds one ColorProvider as a ColorFilterParams value; toString renders it as
 * TintAndAlphaColorFilterParams(colorProvider=…).
 */
package unnamed;

public final class TintAndAlphaColorFilterParams implements ColorFilterParams {
    public final ColorProvider colorProvider;

    public TintAndAlphaColorFilterParams(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "TintAndAlphaColorFilterParams(colorProvider=" + this.colorProvider + ")";
    }
}
