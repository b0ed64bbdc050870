/*
 * Supplies values from a TecsGraph by kind: the client, the service for kinds 1 and 3, the
 * manager, the session id, or the static page config for any other kind.
 */
package tecs;

import kotlin.jvm.functions.Function0;

public final class TecsGraphValues implements Function0 {
    public final int kind;
    public final TecsGraph graph;

    public TecsGraphValues(TecsGraph graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TecsGraph graph = this.graph;
        switch (kind) {
            case 0:
                return graph.client();
            case 1:
                return graph.service();
            case 2:
                return graph.tecsManager();
            case 3:
                return graph.service();
            case 4:
                {
                    String sessionId = graph.dependencies.sessionInfo().sessionId();
                    // A null session id becomes an empty string, so this kind always yields a
                    // String.
                    return sessionId == null ? "" : sessionId;
                }
            default:
                return graph.dependencies.staticPageConfig();
        }
    }
}
