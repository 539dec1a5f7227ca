package unnamed;

/**
 * How a media load that failed is retried: after what delay, by falling back to another location
 * or track, and how many times.
 */
public interface RetryProvider {
    long getRetryDelay(RetryInfo retryInfo);

    RetryDecision getRetryPolicy(RetryBudget budget, RetryInfo retryInfo);

    int getMaxRetries(int dataType);
}
