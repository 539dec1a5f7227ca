// Stand-in for the SVG library's root svg element.
package unnamed;

/** The outermost svg element and the size the document asks for. */
public final class SvgRootElement extends SvgContainerElement {
    public SvgLength width;
    public SvgLength height;
}
