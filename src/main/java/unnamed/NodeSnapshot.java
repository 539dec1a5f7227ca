/*
 * An empty marker object that records which snapshot invalidated a modifier node.
 */
package unnamed;

public final class NodeSnapshot {
}
