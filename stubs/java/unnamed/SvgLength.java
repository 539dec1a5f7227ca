// Stand-in for the SVG library's length value.
package unnamed;

/** A length in pixels. */
public final class SvgLength {
    public final float value;

    public SvgLength(float value) {
        this.value = value;
    }
}
