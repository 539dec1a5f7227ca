package unnamed;

/** What a React context is made from: the factory of its JS executor. */
public final class ContextFactoryParams {
    public final Object executorFactory;

    public ContextFactoryParams(Object executorFactory) {
        this.executorFactory = executorFactory;
    }
}
