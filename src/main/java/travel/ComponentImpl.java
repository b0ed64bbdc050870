/*
 * Carries out the component API by forwarding each call to one ComponentGraph, which the
 * constructor builds over fresh DefaultComponentDependencies. The hotels, avia and state values
 * therefore share that graph's lazily built backend. Each ComponentImpl owns its own graph, so two
 * instances never share a backend.
 */
package travel;

import lazyvalue.LazyValue;
import travelmodel.HomeModel;
import travelmodel.ProductModel;

public final class ComponentImpl implements ComponentApi {
    public final ComponentGraph graph;

    public ComponentImpl() {
        ComponentGraph componentGraph;
        DefaultComponentDependencies defaultComponentDependencies = new DefaultComponentDependencies();
        this.graph = componentGraph = new ComponentGraph(defaultComponentDependencies);
    }

    @Override
    public final HomeModel homeModel() {
        return this.graph.homeModel();
    }

    @Override
    public final LazyValue lazyState() {
        return this.graph.lazyState();
    }

    @Override
    public final ProductModel hotelsModel() {
        return this.graph.hotelsModel();
    }

    @Override
    public final ProductModel aviaModel() {
        return this.graph.aviaModel();
    }
}
