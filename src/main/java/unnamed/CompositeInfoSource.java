/*
 * Finds a message layout by asking sources in array order, so an earlier source wins when several
 * support the same class.
 */
package unnamed;

/** Asks its sources in order; the first that supports a class gives its layout. */
public class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;

    @Override
    public boolean isSupported(Class<?> messageType) {
        // An empty sources array supports nothing.
        for (MessageInfoSource source : this.sources) {
            if (source.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        // Scans in the same order as isSupported, so a class reported supported reaches the same
        // source here rather than the throw.
        for (MessageInfoSource source : this.sources) {
            if (source.isSupported(messageType)) {
                return source.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
