package unnamed;

import java.util.Arrays;

/** A growable array: the first size slots of content hold the items. */
public final class NodeList {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        return this.content[index];
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
