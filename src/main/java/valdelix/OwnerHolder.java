/*
 * Wraps a ScopeGraph so that AccountConfigSource, in ServiceProvider case 5, receives the graph
 * through this type.
 */
package valdelix;

public final class OwnerHolder {
    public final ScopeGraph graph;

    public OwnerHolder(ScopeGraph graph) {
        this.graph = graph;
    }
}
