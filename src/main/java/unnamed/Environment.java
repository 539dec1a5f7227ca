package unnamed;

/** Where LiveData finds the executor that reaches the main thread. */
public final class Environment {
    private static final Environment INSTANCE = new Environment();
    final DefaultTaskExecutor executor = new DefaultTaskExecutor();
    public static Environment getInstance() {
        return INSTANCE;
    }
}
