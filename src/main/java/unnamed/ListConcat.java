package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A new list holding first's items followed by second's. */
public final class ListConcat {
    private ListConcat() {
    }

    public static ArrayList concat(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
