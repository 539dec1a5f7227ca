/*
 * Holds one ListenerOwner, set at construction, in a public final field.
 */
package unnamed;

public final class ListenerWrapper {
    public final ListenerOwner owner;

    public ListenerWrapper(ListenerOwner owner) {
        this.owner = owner;
    }
}
