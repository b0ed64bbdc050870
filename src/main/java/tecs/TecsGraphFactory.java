/*
 * Provides TECS graph objects on demand. Each instance binds a graph and a kind, and invoke()
 * returns the shared instance for the app context, the graph's client or service, or a new
 * TecsManagerImpl.
 */
package tecs;

import instances.SharedInstance;

import kotlin.jvm.functions.Function0;

public final class TecsGraphFactory implements Function0 {
    public final int kind;
    public final TecsGraph graph;

    public TecsGraphFactory(TecsGraph graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TecsGraph graph = this.graph;
        switch (kind) {
            case 0:
                return SharedInstance.getInstance(graph.dependencies.getContext());
            case 1:
                return graph.client();
            case 2:
                return graph.client();
            case 3:
                // Kind 3 starts a background warm-up task for the graph before building the
                // manager. The manager's first argument looks up the client through
                // TecsGraphValues kind 0.
                launching.BackgroundLauncher.launch(new TecsWarmUpTask(graph, null, 0));
                return new tecsmanager.TecsManagerImpl(new TecsGraphValues(graph, 0), graph.store, graph.scope, graph.dependencies.getFeatureToggles());
            case 4:
                return graph.service();
            default:
                return graph.client();
        }
    }
}
