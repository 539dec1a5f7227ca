/*
 * Declares no methods; TransformBase.transform takes one as its first argument.
 */
package unnamed;

public interface TransformInput {
}
