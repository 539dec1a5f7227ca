package unnamed;

import java.util.List;

/**
 * One element of a widget's composed layout tree.
 */
public class LayoutSource {
    public final String type;
    public final List<LayoutSource> children;

    public LayoutSource(String type, List<LayoutSource> children) {
        this.type = type;
        this.children = children;
    }
}
