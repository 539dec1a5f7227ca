// Stand-in for the SVG library's parse error.
package unnamed;

/** The SVG text is not a well-formed document. */
public final class SvgFormatException extends Exception {
    public SvgFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
