package voip;

import dicomponent.FeatureComponent;

import voipgraph.VoipGraph;

public final class AppComponent implements FeatureComponent {

    public final VoipGraph graph;

    /**
     * Each component builds its graph over a new AppDalviBex.
     */
    public AppComponent() {
        AppDalviBex appDependencies = new AppDalviBex();
        VoipGraph voipGraph = new VoipGraph(appDependencies);
        this.graph = voipGraph;
    }
}
