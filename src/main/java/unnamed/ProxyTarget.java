package unnamed;

/** The object that a proxy holder delegates to. */
public interface ProxyTarget {
}
