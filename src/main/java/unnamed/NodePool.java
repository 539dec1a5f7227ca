/*
 * Two helpers over node structures. obtainNode hands out a PooledNode from a shared,
 * capacity-keyed pool or builds a new one. visitAncestors searches upward from an attached node
 * for the nearest SuspendableNode and runs the block through it. The search looks only at entries
 * with the 0x80000 kind bit: it walks parent links within one layout node, descends into
 * ChildrenNode delegate chains, then moves to the parent layout node and restarts from its tail.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;

public abstract class NodePool {
    public static PooledNode obtainNode(int minimumRequiredCapacity, String type) {
        // Lookup and removal happen under the pool's own lock, so two callers here cannot take the
        // same entry.
        TreeMap pool = PooledNode.pool;
        synchronized (pool) {
            // Reuse the smallest pooled node that is large enough
            Map.Entry entry = pool.ceilingEntry(minimumRequiredCapacity);
            if (entry != null) {
                // The entry is removed by key while the node is in use. With keys 64 and 256
                // pooled, a request for 100 takes the 256 node and leaves 64.
                pool.remove(entry.getKey());
                PooledNode pooledNode = (PooledNode) entry.getValue();
                pooledNode.getClass();
                pooledNode.type = type;
                // requestedCapacity records the caller's minimum, which can be smaller than the
                // reused node's own capacity.
                pooledNode.requestedCapacity = minimumRequiredCapacity;
                return pooledNode;
            }
        }

        // When no entry is large enough, a new node is built outside the lock from the requested
        // capacity.
        PooledNode pooledNode = new PooledNode(minimumRequiredCapacity);
        pooledNode.type = type;
        pooledNode.requestedCapacity = minimumRequiredCapacity;
        return pooledNode;
    }

    public static final Object visitAncestors(NodeHolder node, KTypeSource block, BaseContinuation $completion) {
        // A detached node returns Unit without running the block.
        if (!((Node) node).node.attached) {
            return Unit.INSTANCE;
        }
        Node startEntry = (Node) node;
        if (!startEntry.node.attached) {
            ContextUtils.reportError("visitAncestors called on an unattached node");
        }
        // The search starts at the parent of the given node's entry, so that entry itself is never
        // a candidate.
        Node current = startEntry.node.parent;
        LayoutNodeModifierLocalConsumer targetNodeEntry = NodeUtils.layoutNodeOf(node);
        Node parentEntry;
        search:
        while (true) {
            parentEntry = null;
            if (targetNodeEntry == null) {
                break;
            }
            // A layout node is scanned only when its head's aggregate kind set has the 0x80000
            // bit, so whole layout nodes without it are skipped.
            if ((((Node) targetNodeEntry.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                for (; current != null; current = current.parent) {
                    // Only entries with the 0x80000 bit are examined. The first SuspendableNode
                    // found, directly or inside a delegate chain, ends the whole search.
                    if ((current.kindSet & 0x80000) != 0) {
                        parentEntry = current;
                        NodeList stack = null;
                        while (parentEntry != null) {
                            if (parentEntry instanceof SuspendableNode) {
                                break search;
                            }
                            // For a ChildrenNode, its delegates with the bit are followed. A
                            // single match is visited in place, while two or more are pushed onto
                            // a NodeList stack starting with 16 slots.
                            if ((parentEntry.kindSet & 0x80000) != 0 && parentEntry instanceof ChildrenNode) {
                                Node childElement = ((ChildrenNode) parentEntry).delegate;
                                int count = 0;
                                for (; childElement != null; childElement = childElement.child) {
                                    if ((childElement.kindSet & 0x80000) != 0) {
                                        if (++count == 1) {
                                            parentEntry = childElement;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList(0, new Node[16]);
                                            }
                                            if (parentEntry != null) {
                                                stack.add(parentEntry);
                                                parentEntry = null;
                                            }
                                            stack.add(childElement);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next stacked delegate is taken next. When pop yields null,
                            // scanning moves on to the next parent entry.
                            parentEntry = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Once a layout node is exhausted, the search moves to the parent layout node and
            // restarts from the tail of its chain. With no parent, targetNodeEntry becomes null
            // and the loop ends with parentEntry null.
            targetNodeEntry = targetNodeEntry.parentNode();
            if (targetNodeEntry != null) {
                NodeSequence nodes = targetNodeEntry.nodes;
                if (nodes != null) {
                    current = (Node) nodes.tail;
                    continue;
                }
            }
            // A parent with no node sequence is passed over with no entries to scan.
            current = null;
        }

        SuspendableNode suspendableNode = (SuspendableNode) parentEntry;
        if (suspendableNode == null) {
            return Unit.INSTANCE;
        }

        NodeCoordinates item = NodeUtils.scopeOf(node);
        // The block and the node's coordinates are wrapped in a ContinuationAction. A suspended
        // result is returned as-is so the caller suspends, and any other result becomes Unit.
        Object result = suspendableNode.execute(item, new ContinuationAction(12, block, item), $completion);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
