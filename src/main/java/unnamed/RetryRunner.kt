package unnamed

/**
 * A store's read path (DataStore's DataStoreImpl): one read attempt, the data as loaded from its
 * file or default, and the version counter that processes sharing the file keep.
 */
interface RetryRunner {
    suspend fun runAttempt(isResuming: Boolean): AttemptResult

    fun attemptCounter(): AttemptCounter

    suspend fun loadResult(): Any?
}

/** The shared version counter (DataStore's InterProcessCoordinator). */
interface AttemptCounter {
    suspend fun currentAttempt(): Int
}

/** What a read gave, with the version it was read at. */
sealed class AttemptResult(val version: Int)

class FailedAttempt(version: Int, val error: Throwable) : AttemptResult(version)

class AttemptOutcome(val value: Any?, val hashCode: Int, version: Int) : AttemptResult(version)
