// Stand-in for the SVG library's viewBox-holding container element.
package unnamed;

/** An element that sets up its own user space through a viewBox. */
public class SvgContainerElement {
    public SvgBox viewBox;
}
