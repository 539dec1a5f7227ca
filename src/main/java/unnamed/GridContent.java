package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** A lazy grid's content: its item intervals, in order. */
public final class GridContent {
    public final MutableIntervalList<GridInterval> gridIntervals = new MutableIntervalList<>();
}
