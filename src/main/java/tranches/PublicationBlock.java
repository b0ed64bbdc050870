/*
 * Produces a publication object on demand. invoke reads tranchesStateProperty from the graph's
 * dependencies and wraps it in one of two publication types, chosen by the mode given at
 * construction. The cast requires the graph to hold DefaultTranchesDependencies; any other type
 * throws ClassCastException.
 */
package tranches;

import graph.DependencyGraph;

import kotlin.jvm.functions.Function0;

import publication.ActiveTranchesPublication;
import publication.LanveNexPublication;

public final class PublicationBlock implements Function0 {
    public final int mode;
    public final DependencyGraph graph;

    public PublicationBlock(DependencyGraph graph, int i) {
        this.mode = i;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new ActiveTranchesPublication(((DefaultTranchesDependencies) this.graph.dependencies).tranchesStateProperty());
            // Every mode other than 0 falls through to LanveNexPublication.
            default:
                return new LanveNexPublication(((DefaultTranchesDependencies) this.graph.dependencies).tranchesStateProperty());
        }
    }
}
