/*
 * Exposes a revision object, of any type, through one getter.
 */
package unnamed;

public interface RevisionHolder {
    Object getRevision();
}
