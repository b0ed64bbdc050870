/*
 * Creates one dependency graph, backed by a new AppComponentsImpl, at construction; the graph is
 * then fixed for this scope's lifetime.
 */
package valdelix;

public final class AppScope implements componentapi.ComponentApi {
    public final ScopeGraph graph;

    public AppScope() {
        AppComponentsImpl components = new AppComponentsImpl();
        ScopeGraph scopeGraph = new ScopeGraph(components);
        this.graph = scopeGraph;
    }
}
