/*
 * Resolves a keyed value by walking outward from a modifier node. The walk first follows parent
 * links within the current layout node's chain, then moves to each layout node reached through
 * q(), starting from that chain's tail. The nearest reader whose provider matches the key supplies
 * the value, and the key's factory is the fallback. Readers expose themselves to descendants
 * through getProvider.
 */
package app.theme.local;

import modifier.ModifierNode;

import node.DelegatingModifierNode;
import node.ModifierLocalNode;
import node.NodeFunctions;
import node.TailNode;

import chain.ModifierChain;

import vector.NodeVector;

public interface ModifierLocalReader extends LocalLookup, ModifierLocalNode {
    @Override
    default Object lookupLocal(LocalKey key) {
        ModifierNode node = ((ModifierNode) this).node;
        boolean z = node.isAttached;

        // A lookup needs an attached node; an unattached one throws before any walk starts.
        if (!z) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!z) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Walk the ancestors and ask each reader whether it provides the key
        ModifierNode delegateMc = node.parent;
        // The walk starts at node.parent, so a reader never sees its own provider.
        androidx.compose.ui.node.a_2 layoutNode = NodeFunctions.requireLayoutNode(this);
        while (layoutNode != null) {
            // If the chain head's aggregateChildKindSet lacks bit 32, none of this layout node's
            // nodes are visited.
            if ((((ModifierNode) layoutNode.U.head).aggregateChildKindSet & 32) != 0) {
                for (; delegateMc != null; delegateMc = delegateMc.parent) {
                    if ((delegateMc.kindSet & 32) != 0) {
                        ModifierNode data = delegateMc;
                        NodeVector nodeVector = null;
                        while (data != null) {
                            if (data instanceof ModifierLocalReader) {
                                ModifierLocalReader ml = (ModifierLocalReader) data;
                                // The first match ends the search, so a nearer reader shadows
                                // farther ones for the same key.
                                if (ml.getProvider().matchesKey(key)) {
                                    return ml.getProvider().getLocalValue(key);
                                }
                            } else if ((data.kindSet & 32) != 0 && data instanceof DelegatingModifierNode) {
                                // A single delegate with bit 32 is followed directly without
                                // allocating. Two or more are pushed, together with the held node,
                                // onto a NodeVector of capacity 16 and taken back one at a time
                                // through NodeFunctions.pop.
                                ModifierNode delegate = ((DelegatingModifierNode) data).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        if (++i == 1) {
                                            data = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (data != null) {
                                                nodeVector.add(data);
                                                data = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            data = NodeFunctions.pop(nodeVector);
                        }
                    }
                }
            }
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                ModifierChain chain = layoutNode.U;
                if (chain != null) {
                    delegateMc = (TailNode) chain.tail;
                    continue;
                }
            }
            delegateMc = null;
        }

        // Reached only when no visited reader matched; the factory is invoked again on each such
        // lookup.
        return key.factory.invoke();
    }

    /**
     * A reader that does not override this offers NoOpLocalProvider.INSTANCE to its descendants'
     * lookups.
     */
    default AppTheme getProvider() {
        return NoOpLocalProvider.INSTANCE;
    }
}
