/*
 * A mutable holder for one State, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public State state;
}
