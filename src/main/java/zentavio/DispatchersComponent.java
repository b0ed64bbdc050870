/*
 * Builds a component holding a DispatcherGraph that is wired with the coroutine library's default
 * and IO dispatchers, plus a lazily made value that a GraphInitializer produces from the same
 * graph.
 */
package zentavio;

import lazies.Lazies;

import kotlinx.coroutines.Dispatchers;

import tags.ComponentTag;

import coroutinegraph.DispatcherGraph;

public final class DispatchersComponent implements componentapi.Component {
    public final DispatcherGraph graph;

    public DispatchersComponent() {
        new ComponentTag(21);
        DispatcherGraph dispatcherGraph = new DispatcherGraph();
        dispatcherGraph.defaultDispatcher = Dispatchers.getDefault();
        dispatcherGraph.ioDispatcher = Dispatchers.getIO();
        dispatcherGraph.alraLin = Lazies.lazy(new graphinit.GraphInitializer(dispatcherGraph, 3));
        this.graph = dispatcherGraph;
    }
}
