/*
 * A HolderBase subclass that only keeps the ProxyTarget it was given at construction.
 */
package unnamed;

public final class ProxyHolder extends HolderBase {

    public final ProxyTarget delegate;

    public ProxyHolder(ProxyTarget delegate) {
        super();
        this.delegate = delegate;
    }
}
