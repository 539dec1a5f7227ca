package unnamed;

import java.util.ArrayList;

/**
 * The elements gathered for a constructed value, in the order added.
 */
public final class EncodableVector {
    public final ArrayList<Encodable> elements = new ArrayList<>();

    public final void add(Encodable element) {
        this.elements.add(element);
    }
}
