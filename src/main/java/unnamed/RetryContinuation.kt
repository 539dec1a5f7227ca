/*
 * Two RetryRunner helpers that choose the attempt number the same way: a resuming run reads it
 * from attemptCounter(), and otherwise the caller's number is used. retryWithError turns any
 * thrown Throwable into a FailedAttempt.
 */
package unnamed

suspend fun RetryRunner.retryWithError(
    isResuming: Boolean,
    currentAttemptNumber: Int,
): Pair<AttemptResult, Boolean> {
    val attempt: AttemptResult = try {
        runAttempt(isResuming)
    } catch (e: Throwable) {
        // A resumed run asks the counter for the attempt number instead of using the captured one.
        val attemptNumber =
            if (isResuming) attemptCounter().currentAttempt() else currentAttemptNumber
        FailedAttempt(attemptNumber, e)
    }
    // The resuming flag is returned unchanged next to the attempt.
    return attempt to isResuming
}

suspend fun RetryRunner.retryResult(
    isResuming: Boolean,
    currentAttemptNumber: Int,
): AttemptOutcome {
    val result = loadResult()
    val attemptNumber =
        if (isResuming) attemptCounter().currentAttempt() else currentAttemptNumber
    return AttemptOutcome(
        result,
        result.hashCode(),
        attemptNumber,
    )
}
