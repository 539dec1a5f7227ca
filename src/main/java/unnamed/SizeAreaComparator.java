/*
 * Orders sizes by pixel area, smallest first, or largest first when reversed is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean reversed;

    public SizeAreaComparator(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Areas are computed as longs, so 50000 by 50000 does not overflow int.
        int signum = Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
        return this.reversed ? signum * (-1) : signum;
    }
}
