package unnamed;

/**
 * The states a derived value read, each with the nesting level it was read at. Open addressing:
 * metadata holds a control byte per slot, eight to a word (below 128 a full slot, holding the low
 * seven bits of its key's hash; 0x80 an empty one), and its last word only ends the table.
 */
public final class ObserverSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    private static final int EMPTY = 0x80;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;

    public ObserverSet() {
        this(7);
    }

    ObserverSet(int slots) {
        init(slots);
    }

    private void init(int slots) {
        keys = new Object[slots];
        values = new int[slots];
        int words = slots == 0 ? 0 : (slots + 1) / 8 + 1;
        metadata = new long[words];
        for (int i = 0; i < words - 1; i++) metadata[i] = EMPTY_WORD;
        if (words > 0) {
            metadata[words - 1] = -1L;
            metadata[words - 2] |= 0xFFL << 56;
        }
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    public int indexOf(Object key) {
        int slots = keys.length;
        int hash = key.hashCode();
        for (int n = 0, i = slots == 0 ? 0 : Math.floorMod(hash, slots); n < slots; n++, i = (i + 1) % slots) {
            int control = control(i);
            if (control == EMPTY) return -1;
            if (control == (hash & 0x7F) && key.equals(keys[i])) return i;
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if ((size + 1) * 8 > keys.length * 7) grow();
            int hash = key.hashCode();
            index = Math.floorMod(hash, keys.length);
            while (control(index) != EMPTY) index = (index + 1) % keys.length;
            int shift = (index & 7) << 3;
            metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) (hash & 0x7F) << shift;
            keys[index] = key;
            size++;
        }
        values[index] = value;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        init(oldKeys.length == 0 ? 7 : oldKeys.length * 2 + 1);
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) set(oldValues[i], oldKeys[i]);
        }
    }
}
