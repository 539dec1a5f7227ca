/*
 * An empty, extensible class whose instances ListenerWrapper holds as its owner.
 */
package unnamed;

public class ListenerOwner {
}
