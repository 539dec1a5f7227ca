package unnamed;

import java.util.List;

/**
 * A track node that also reports whether it is active, its entries and a descriptor.
 */
public interface TrackSource extends TrackNode {
    boolean isActive();

    List getEntries();

    TrackDescriptor getDescriptor();
}
