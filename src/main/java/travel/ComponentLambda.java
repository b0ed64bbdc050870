/*
 * Serves as the initializer for the graph's lazy values and chooses what to build by kind. Kind 0
 * builds the TravelBackend, and any other kind builds a StateModel.
 */
package travel;

import backenddata.BackendDataSource;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import travelbackend.TravelBackend;
import travelcore.TravelRepository;
import travelmodel.StateModel;

public final class ComponentLambda implements Function0 {
    public final int kind;
    public final ComponentGraph graph;

    public ComponentLambda(ComponentGraph graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComponentGraph componentGraph = this.graph;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The data source runs on the default coroutine dispatcher and also receives the
                // graph itself.
                BackendDataSource source = new BackendDataSource(defaultDispatcher, componentGraph);
                return new TravelBackend(source);
            }
            default: {
                ComponentGraph componentGraph = this.graph;
                TravelRepository repository = componentGraph.dependencies.repository();
                // Reading the backend here forces the kind-0 lazy value, so the state and the
                // product models use one backend.
                TravelBackend backend = (TravelBackend) componentGraph.lazyBackend.getValue();
                return new StateModel(repository, backend);
            }
        }
    }
}
