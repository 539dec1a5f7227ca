/*
 * Declares no fields or methods, so instances carry no state.
 */
package unnamed;

public final class bbd {
}
