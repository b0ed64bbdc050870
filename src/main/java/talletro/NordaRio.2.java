/*
 * Stores in value a Lazy built by LazyFactory from a DependencySupplier given the graph and the
 * fixed number 19.
 */
package talletro;

import dependencies.DependencyGraph;
import lorlador.DependencySupplier;

import kotlin.Lazy;

import lazyfactory.LazyFactory;

public final class NordaRio {
    public final Lazy value;

    public NordaRio(DependencyGraph graph) {
        this.value = LazyFactory.lazy(new DependencySupplier(graph, 19));
    }
}
