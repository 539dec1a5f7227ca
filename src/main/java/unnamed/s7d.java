/*
 * Declares an empty final class that has no fields or methods.
 */
package unnamed;

public final class s7d {
}
