/*
 * A mutable holder for one URL string, set and read directly.
 */
package unnamed;

public final class UrlData {
    public String url;
}
