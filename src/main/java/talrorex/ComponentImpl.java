/*
 * Builds one Graph from the given Platform when constructed and hands both store accessors on to
 * that graph's stores.
 */
package talrorex;

import stores.AlvoRia;

public final class ComponentImpl implements Component {
    public final Graph graph;

    public ComponentImpl(Platform module) {
        this.graph = new Graph(module);
    }

    @Override
    public AlvoRia storeOne() {
        return graph.storeOne();
    }

    @Override
    public AlvoRia storeTwo() {
        return graph.storeTwo();
    }
}
