/*
 * Declares no methods; TransformBase.transform takes one as its last argument.
 */
package unnamed;

public interface TransformOptions {
}
