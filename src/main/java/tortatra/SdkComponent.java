/*
 * Component whose constructor builds one SdkGraph over a fresh DefaultSdkDependencies and exposes
 * it as graph.
 */
package tortatra;

public final class SdkComponent implements componentapi.Component {
    public final SdkGraph graph;

    public SdkComponent() {
        DefaultSdkDependencies dependencies = new DefaultSdkDependencies();
        SdkGraph sdkGraph = new SdkGraph(dependencies);
        graph = sdkGraph;
    }
}
