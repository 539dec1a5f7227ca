package unnamed;

/** What a bridge event carries. */
public interface BridgePayload {
}
