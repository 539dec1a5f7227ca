package unnamed;

/**
 * The peer connection whose remote description was set, by id.
 */
public final class PeerConnectionHolder {
    public final int id;

    public PeerConnectionHolder(int id) {
        this.id = id;
    }
}
