package talletro;

import dependencies.DependencyGraph;
import lorlador.DependencySupplier;

import kotlin.Lazy;

import lazyfactory.LazyFactory;

/**
 * Resolves lazily from the graph, using a different supplier kind than NordaRio.
 */
public final class SecondaryNordaRio {
    public final Lazy value;

    public SecondaryNordaRio(DependencyGraph graph) {
        this.value = LazyFactory.lazy(new DependencySupplier(graph, 20));
    }
}
