/*
 * Component that holds one FailureGraph, built with argument 1 when the holder is constructed.
 */
package talveria;

import component.Component;

import failuregraph.FailureGraph;

public final class StateHolder implements Component {
    public final FailureGraph state;

    public StateHolder() {
        FailureGraph graph = new FailureGraph(1);
        state = graph;
    }
}
