/*
 * Append-only storage with reads by index and a clear. NodeUtils.pop also reads and shrinks size
 * and content directly.
 */
package unnamed;

import java.util.Arrays;

/** A growable array: the first size slots of content hold the items. */
public final class NodeList {
    public Object[] content = new Object[16];
    public int size;

    public NodeList() {
    }

    public NodeList(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object item) {
        if (this.size == this.content.length) {
            // Doubling: a full 16-slot array grows to 32.
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = item;
    }

    public Object get(int index) {
        return this.content[index];
    }

    public void clear() {
        // Nulls only the used slots so cleared items can be collected; capacity is kept.
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
