/*
 * Builds a node from a node state and renders that state into it before returning it, so callers
 * always get a node that is already bound. The kind fixed at construction chooses the node type.
 * The untyped fields first and second carry different objects per kind. For kind 0 they hold the
 * details deps and the item factory. For any other kind they hold the item factory and the item
 * deps. Constructors must pass them in the order that matches the kind.
 */
package zenvano;

import depsrefs.DepsFactoryReference;

import factoryrefs.NodeFactoryReference;

import gradesitems.ItemDeps;
import gradesitems.ItemNode;

import raltavia.ItemNodeFactory;

import itemstates.ItemNodeState;

import lazies.LazyRenderers;

import nodecore.NodeContext;

import nodes.Node;
import nodes.NodeFactory;
import nodes.NodeState;

import nodestates.BlockState;

public final class BlockNodeFactory implements NodeFactory {
    public final int kind;
    public final Object first;
    public final Object second;
    public final NodeContext delegate;

    public BlockNodeFactory(Object first, Object second, NodeContext delegate, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.delegate = delegate;
    }

    // Kind 0 builds the details block node, any other kind an item node.
    @Override
    public final Node create(NodeState state) {
        switch (this.kind) {
            case 0:
                // The casts here throw ClassCastException if the state or either slot does not
                // hold the type that kind 0 expects.
                BlockState blockState = (BlockState) state;
                DetailsLargeBlockDeps detailsLargeBlockDeps = (DetailsLargeBlockDeps) this.first;
                ItemNodeFactory itemNodeFactory = (ItemNodeFactory) this.second;
                NodeContext context = this.delegate;
                DetailsLargeBlockNode detailsLargeBlockNode = new DetailsLargeBlockNode(LazyRenderers.of(new DepsFactoryReference(0, detailsLargeBlockDeps, DetailsLargeBlockDeps.class, "nodeFactory", "nodeFactory()Lru/tinkoff/mb/common/node/rendering/view/AndroidViewFactory;", 0, 23)), itemNodeFactory, context);
                // The state is rendered before returning, which publishes its content and child
                // nodes into the new node's flows.
                detailsLargeBlockNode.render(blockState);
                return detailsLargeBlockNode;
            default:
                ItemNodeState itemNodeState = (ItemNodeState) state;
                // The slot order is the reverse of kind 0: first is the item factory and second is
                // the deps. The renderer is the last constructor argument here, not the first.
                ItemNode itemNode = new ItemNode((ItemNodeFactory) this.first, this.delegate, LazyRenderers.of(new NodeFactoryReference(0, (ItemDeps) this.second, ItemDeps.class, "nodeFactory", "nodeFactory()Lru/tinkoff/mb/common/node/rendering/view/AndroidViewFactory;", 0, 7)));
                itemNode.render(itemNodeState);
                return itemNode;
        }
    }
}
