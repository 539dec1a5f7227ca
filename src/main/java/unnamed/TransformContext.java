/*
 * Declares no methods; TransformBase.transform takes one as its context argument.
 */
package unnamed;

public interface TransformContext {
}
