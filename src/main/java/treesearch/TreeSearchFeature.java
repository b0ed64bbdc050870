/*
 * Wraps a DefaultStore and exposes it through the StoreOwner contract: dispatched actions go into
 * the store, and the state and event streams are read straight from it. The store begins with an
 * empty content state that has no parent node, a one-element list holding the given destination,
 * the node list and the search tree. start hands the coroutine scope to the store.
 */
package treesearch;

import java.util.List;

import collectionutils.EmptyCollections;
import collectionutils.ListBuilders;

import kotlinx.coroutines.CoroutineScope;

import searchtree.SearchTree;

import store.StoreOwner;

import storeimpl.DefaultStore;

import streams.EventStream;
import streams.StateStream;

public final class TreeSearchFeature implements StoreOwner {
    public final DefaultStore store;
    public final List nodes;

    public TreeSearchFeature(SearchTree searchTree, List nodes, TreeSearchDestination navState) {
        this.store = new DefaultStore(new TreeSearchContentState(EmptyCollections.emptyList(), null), ListBuilders.listOf(navState), nodes, searchTree);
        this.nodes = nodes;
    }

    @Override
    public final EventStream getEvents() {
        return this.store.events;
    }

    @Override
    public final void dispatch(Object action) {
        // Anything that is not a TreeSearchAction fails this cast with a ClassCastException before
        // reaching the store.
        TreeSearchAction treeSearchAction = (TreeSearchAction) action;
        this.store.dispatch(treeSearchAction);
    }

    @Override
    public final void start(CoroutineScope scope) {
        this.store.start(scope);
    }

    @Override
    public final StateStream getState() {
        return this.store.state;
    }
}
