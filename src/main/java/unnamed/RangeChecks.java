/*
 * Validates index ranges against a size and reads scroll-axis values packed into a long.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class RangeChecks {
    public static void checkStartEnd(int startIndex, int endIndex, int expectedSize) {
        // Bounds are checked first and that branch returns: start 3, end 6, size 4 reports out of
        // bounds, while start 3, end 2, size 4 reports start greater than end.
        if (startIndex < 0 || endIndex > expectedSize) {
            IndexErrors.outOfBounds(expectedSize,
                    MessageJoiner.join("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ")
            );
            return;
        }

        if (startIndex > endIndex) {
            ErrorReporter.argumentError(
                    StringUtils.buildMessage("startIndex: ", startIndex, endIndex, " > endIndex: ")
            );
        }
    }

    public static void checkFromTo(int fromIndex, int toIndex, int expectedSize) {
        if (fromIndex < 0 || toIndex > expectedSize) {
            IndexErrors.outOfBounds(expectedSize,
                    MessageJoiner.join("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
            );
            return;
        }
        if (fromIndex > toIndex) {
            ErrorReporter.argumentError(StringUtils.buildMessage("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static final float getMainAxisPosition(AxisState state) {
        // The offset packs two floats: horizontal axes read the high 32 bits, and all others read
        // the low 32.
        return state.getAxisConfig().orientation == Orientation.Horizontal ? Float.intBitsToFloat((int)(state.getOffset() >> 32)) : Float.intBitsToFloat((int)(state.getOffset() & 0xFFFFFFFFL));
    }

    public static final boolean isPastBoundary(AxisState state, float delta) {
        boolean positive = false;
        boolean reversed = state.getAxisConfig().reverseDirection;
        // The tested value is -delta when the state uses the delta, otherwise the main-axis
        // position.
        if ((state.usesDelta() ? -delta : getMainAxisPosition(state)) > 0.0f) {
            positive = true;
        }
        // Returns true when the value is positive and the axis is reversed, or not positive and
        // not reversed; otherwise false.
        if (!positive || !reversed) {
            return (positive || reversed) ? false : true;
        }
        return true;
    }
}
