package unnamed

class SourceReader(val source: Source, var enabled: Boolean) : ByteReader {
    override fun readBytes(position: Long, limit: Long, flags: Int): Long = when {
        // Nothing is consumed while disabled or while the state is busy.
        !enabled || source.state.isBusy() -> 0L
        else -> source.toPacked(source.orient(source.state.dispatch(source.orient(source.toDelta(limit)))))
    }

    override suspend fun readBytesSuspend(position: Long, limit: Long): Ticks = when {
        !enabled -> Ticks(0)
        else -> {
            // During an ongoing fling no new fling starts and the remaining amount counts as zero.
            val remaining = if (source.isFlinging) 0L else source.fling(limit).value
            Ticks(Ticks.difference(limit, remaining))
        }
    }
}
