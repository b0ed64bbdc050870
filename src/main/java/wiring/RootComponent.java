/*
 * Builds a DependencyGraph on a fresh RootDependencies whenever the component is constructed.
 */
package wiring;

import component.Component;

public final class RootComponent implements Component {

    public final DependencyGraph graph;

    public RootComponent() {
        this.graph = new DependencyGraph(new RootDependencies());
    }
}
