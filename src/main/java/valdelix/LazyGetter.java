/*
 * Reads one account, session or experiment value from the graph's dependencies on demand. The
 * owners wrap each instance in a lazy value or hand it to a config source, so the dependency is
 * resolved only when invoked.
 */
package valdelix;

import kotlin.jvm.functions.Function0;

public final class LazyGetter implements Function0 {
    public final int index;
    public final ScopeGraph graph;

    public LazyGetter(ScopeGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        ScopeGraph graph = this.graph;
        // Indices 1 and 2 give the same user session; ModelProvider uses 1 for StorageBridge and 2
        // for UserSyncHandler. Index 3 feeds AccountConfigSource's account state, 4 and above its
        // subscription state, and 0 feeds ExperimentsBridge.
        switch (this.index) {
            case 0:
                return graph.dependencies.getExperimentsClient().getConfig();
            case 1:
            case 2:
                return graph.dependencies.getUserSession();
            case 3:
                return graph.dependencies.getAccountManager().getAccountState();
            default:
                return graph.dependencies.getAccountManager().getSubscriptionState();
        }
    }
}
