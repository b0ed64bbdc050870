/*
 * Builds one of two VoIP objects from a VoipGraph's dependencies, chosen by the id given at
 * construction. Id 0 builds a VoipController from app config, a BasicLambda, app state, network
 * API, environment and the main coroutine dispatcher. Any other id builds a CallStateTrackerV3 fed
 * by three call state sources. Every invoke creates a new object, so any reuse has to come from
 * whatever wraps this provider.
 */
package voip;

import android.content.Context;

import appconfig.AppConfig;

import appstate.AppState;

import basiclambdas.BasicLambda;

import callstate.ContextCallStateSource;
import callstate.MainCallStateSource;

import com.mobile.voip.ui.alsania.CallStateTrackerV3;

import environment.Environment;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import network.NetworkApi;

import voipcontrol.VoipController;

import voipgraph.VoipGraph;

public final class GraphProvider implements Function0 {

    public final int id;

    public final VoipGraph graph;

    public GraphProvider(VoipGraph voipGraph, int i) {
        this.id = i;
        this.graph = voipGraph;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final VoipController controller;
        int i = this.id;
        final VoipGraph voipGraph = this.graph;
        switch (i) {
            case 0:
                final BasicLambda lambda = new BasicLambda(5);
                // The cast requires the graph's dependencies to be an AppDalviBex, or this throws
                // ClassCastException. Every provide call below therefore runs an AppDependencies
                // default method.
                AppDependencies appDependencies = (AppDalviBex) voipGraph.dependencies;
                final AppConfig appConfig = appDependencies.provideAppConfig();
                final AppState appState = appDependencies.provideAppState();
                final NetworkApi networkApi = appDependencies.provideNetworkApi();
                final Environment environment = appDependencies.provideEnvironment();
                appDependencies.provideDispatchers();
                final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Argument order matters: the lambda goes second, between app config and app
                // state.
                controller = new VoipController(appConfig, lambda, appState, networkApi, environment, mainDispatcher);
                return controller;
            default:
                AppDependencies appDependencies2 = (AppDalviBex) voipGraph.dependencies;
                appDependencies2.provideDispatchers();
                MainCoroutineDispatcher mainDispatcher2 = Dispatchers.getMain();
                CallStateTrackerV3 callStateTrackerV3 = new CallStateTrackerV3(0);
                // Sources are added in this order: the main-dispatcher source, the context-based
                // source, then the source the graph creates. The main dispatcher is shared by the
                // first two.
                callStateTrackerV3.addSource(new MainCallStateSource(mainDispatcher2));
                Context context = appDependencies2.getContext();
                callStateTrackerV3.addSource(new ContextCallStateSource(context, mainDispatcher2));
                callStateTrackerV3.addSource(voipGraph.createCallStateSource());
                return callStateTrackerV3;
        }
    }
}
