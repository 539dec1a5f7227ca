/*
 * Passes leftover nested-scroll delta and fling velocity to a ScrollingLogic. Post-scroll consumes
 * nothing while disabled or while the source state is busy.
 */
package unnamed

class ScrollableNestedScrollConnection(val source: ScrollingLogic, var enabled: Boolean) : PostScrollConnection {
    override fun onPostScroll(position: Long, limit: Long, flags: Int): Long = when {
        !enabled || source.state.isBusy() -> 0L
        else -> source.toPacked(source.orient(source.state.dispatch(source.orient(source.toDelta(limit)))))
    }

    override suspend fun onPostFling(position: Long, limit: Long): PackedVelocity = when {
        !enabled -> PackedVelocity(0)
        else -> {
            // When a fling is already running, zero is used as the remaining velocity.
            val remaining = if (source.isFlinging) 0L else source.fling(limit).value
            PackedVelocity(PackedVelocity.difference(limit, remaining))
        }
    }
}
