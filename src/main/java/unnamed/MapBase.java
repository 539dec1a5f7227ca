package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

/**
 * A map that forwards every call to the map it wraps (Guava's ForwardingMap).
 */
public abstract class MapBase extends ForwardingMap {
    public final Map map;

    public MapBase(Map map) {
        this.map = map;
    }

    @Override
    protected Map delegate() {
        return this.map;
    }
}
