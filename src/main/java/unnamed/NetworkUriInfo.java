package unnamed;

/**
 * The runtime extras handed to a work: the network it may use, and the content URIs and authorities
 * whose change triggered it.
 */
public final class NetworkUriInfo {
    public Object network;
    public Object uris;
    public Object features;
}
