package unnamed;

/** Where LiveData finds the executor that reaches the main thread. */
public final class ArchTaskExecutor {
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();
    final DefaultTaskExecutor executor = new DefaultTaskExecutor();
    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }
}
