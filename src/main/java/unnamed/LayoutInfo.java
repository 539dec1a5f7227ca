package unnamed;

import java.util.LinkedHashMap;

/**
 * What a widget's layout file keeps: the next index to try and the index of each layout in use.
 */
public final class LayoutInfo {
    public final int nextIndex;
    public final LinkedHashMap<LayoutKey, Integer> layoutIndices;

    public LayoutInfo(int nextIndex, LinkedHashMap<LayoutKey, Integer> layoutIndices) {
        this.nextIndex = nextIndex;
        this.layoutIndices = layoutIndices;
    }
}
