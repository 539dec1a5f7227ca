package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

/** A nested-scroll connection: what is left after a child scrolled, and after it flung. */
interface PostScrollConnection {
    fun onPostScroll(position: Long, limit: Long, flags: Int): Long

    suspend fun onPostFling(position: Long, limit: Long): PackedVelocity
}

/** A velocity packed as two floats: x in the high 32 bits, y in the low 32 bits. */
class PackedVelocity(val value: Long) {
    companion object {
        fun difference(a: Long, b: Long): Long =
            pack(Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt()), Float.fromBits(a.toInt()) - Float.fromBits(b.toInt()))

        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The scrollable a ScrollingLogic scrolls: busy while a scroll runs. */
class ScrollTarget(val scrollable: ScrollableState) {
    fun isBusy() = scrollable.isScrollInProgress

    fun dispatch(delta: Float) = scrollable.dispatchRawDelta(delta)
}

/** Scrolls state along one orientation, reversed when asked, and flings it with flingBehavior. */
class ScrollingLogic(
    val state: ScrollTarget,
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior,
) {
    var isFlinging = false
        private set

    fun toDelta(packed: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((packed shr 32).toInt()) else Float.fromBits(packed.toInt())

    fun toPacked(delta: Float): Long =
        if (orientation == Orientation.Horizontal) PackedVelocity.pack(delta, 0f) else PackedVelocity.pack(0f, delta)

    fun orient(delta: Float) = if (reverseDirection) -delta else delta

    /** Flings with the velocity along the orientation; gives back the velocity left over. */
    suspend fun fling(velocity: Long): PackedVelocity {
        isFlinging = true
        try {
            var left = orient(toDelta(velocity))
            state.scrollable.scroll {
                left = with(flingBehavior) { performFling(left) }
            }
            return PackedVelocity(toPacked(orient(left)))
        } finally {
            isFlinging = false
        }
    }
}
