package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** A lazy list's content: its item intervals, in order. */
public final class ListContent {
    public final MutableIntervalList<ListInterval> listIntervals = new MutableIntervalList<>();
}
