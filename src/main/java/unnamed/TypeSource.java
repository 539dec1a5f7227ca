/*
 * Declares no methods, so implementing it requires nothing beyond naming the type.
 */
package unnamed;

public interface TypeSource {
}
