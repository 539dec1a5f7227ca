package unnamed;

/**
 * A dispatch in progress and the handler it delivers to.
 */
public final class DispatchState {
    public final Object handler;

    public DispatchState(Object handler) {
        this.handler = handler;
    }
}
