/*
 * A mutable holder for one ValueHolder, null until it is assigned.
 */
package unnamed;

public final class ComposeHolder {
    public ValueHolder holder;
}
