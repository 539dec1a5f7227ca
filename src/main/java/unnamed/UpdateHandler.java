/*
 * Receives UpdateItem values one at a time through handle, which returns nothing.
 */
package unnamed;

public interface UpdateHandler {
    void handle(UpdateItem item);
}
