/*
 * Function used as the initializer for the lazy fields of an SdkGraph built from
 * DefaultSdkDependencies. Each instance keeps a graph and an id, and invoke() builds the object
 * for that id. The branches read the graph's dependencies, and one reads its shared field.
 */
package tortatra;

import pelvibex.PelviBex;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class SdkProvider implements Function0 {
    public final int id;
    public final SdkGraph graph;

    public SdkProvider(SdkGraph graph, int id) {
        this.id = id;
        this.graph = graph;
    }

    // Builds the graph dependency selected by id.
    @Override
    public final Object invoke() {
        int id = this.id;
        SdkGraph graph = this.graph;
        // Ids 0 to 4 build the component, data source, repository, session store and API client;
        // every other id builds the host client.
        switch (id) {
            case 0:
                // Runs an SdkLoader for the graph through PelviBex.runBlocking, with 1 as the
                // loader's last argument; id 2 passes 0 instead.
                return PelviBex.runBlocking(null, new SdkLoader(graph, null, 1));
            case 1:
                {
                    // The cast throws ClassCastException if the graph holds the hint host.
                    SdkDependencies dependencies = (DefaultSdkDependencies) graph.dependencies;
                    networking.ApiEnvironment apiEnvironment = dependencies.apiEnvironment();
                    toggles.ToggleSet toggleSet = dependencies.sdkSettings().toggles();
                    return new trainsremote.RemoteDataSource(toggleSet, apiEnvironment, 1);
                }
            case 2:
                return PelviBex.runBlocking(null, new SdkLoader(graph, null, 0));
            case 3:
                {
                    session.Session session = ((DefaultSdkDependencies) graph.dependencies).session();
                    persistence.SessionPersistence sessionPersistence = ((persistenceapi.PersistenceApi) persistenceapi.PersistenceApiHolder.instance.get()).sessionPersistence();
                    return new sessionstore.SessionStore(session, sessionPersistence);
                }
            case 4:
                {
                    SdkDependencies dependencies = (DefaultSdkDependencies) graph.dependencies;
                    OkHttpClient client = dependencies.okHttpClient();
                    List list = dependencies.interceptors();
                    networking.RequestSigner requestSigner = dependencies.requestSigner();
                    // The shared scoped lazy is passed unforced, so ApiClient decides when it
                    // resolves.
                    scopedlazy.ScopedLazy shared = (scopedlazy.ScopedLazy) graph.shared;
                    return new apiclient.ApiClient(client, list, requestSigner, shared);
                }
            default:
                {
                    ((DefaultSdkDependencies) graph.dependencies).hostResolver();
                    hosts.DefaultHostResolver resolver = hosts.DefaultHostResolver.instance;
                    return new hostclient.HostClient(resolver);
                }
        }
    }
}
