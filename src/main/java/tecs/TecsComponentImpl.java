/*
 * Implements TecsComponent by building a TecsModule and a TecsGraph once in the constructor and
 * forwarding each accessor to that graph, so all four objects come from the same graph instance.
 */
package tecs;

public final class TecsComponentImpl implements TecsComponent {
    public final TecsGraph graph;

    public TecsComponentImpl() {
        TecsModule module = new TecsModule();
        TecsGraph tecsGraph = new TecsGraph(module);
        graph = tecsGraph;
    }

    @Override
    public final tecsrepository.TecsRepository tecsRepository() {
        return this.graph.tecsRepository();
    }

    @Override
    public final tecsmanager.TecsManager tecsManager() {
        return this.graph.tecsManager();
    }

    @Override
    public final flows.FlowLauncher flowLauncher() {
        return this.graph.flowLauncher();
    }

    @Override
    public final navigation.Navigator navigator() {
        return this.graph.navigator();
    }
}
