/*
 * Feature component for the history screen. It takes its reducer, bindings, navigation, scope and
 * other parts from the caller and stores them as public fields, and it builds three objects of its
 * own: a BellaVexFeatureProvider, a LifecycleCallbacks and a DialogHost. The FeatureComponent
 * methods hand these out. pritaRo returns the stored provider, screenFactory wraps that same
 * provider, lifecycle and dialogs return the stored instances, and sharedModules puts the one
 * shared module in a list. The module, view factory and router are not kept as fields; the rest of
 * the feature reaches them only through the provider and the dialog host.
 */
package zse0;

import historyreducer.HistoryReducer;

import historybindings.ViewState;
import historybindings.Navigation;
import historybindings.Routes;
import historybindings.StateMachine;
import historybindings.Input;
import historybindings.Output;
import historybindings.Launcher;
import historybindings.ResultHandler;
import historybindings.Scope;
import historybindings.Screen;
import historybindings.Analytics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.sme.feature.operation.feed.api.feature.operation_feed.navigation.GartaFenNavigationSource;

public final class BellaVexFeatureComponent implements featurecomponent.FeatureComponent {

    public final historydependencies.HistoryDependencies deps;

    public final HistoryReducer reducer;

    public final historybindings.Bindings bindings;

    public final historybindings.Middleware middleware;

    public final historybindings.SideEffects sideEffects;

    public final historybindings.StateFactory stateFactory;

    public final historybindings.EventMapper eventMapper;

    public final historybindings.Actions actions;

    public final ViewState viewState;

    public final Navigation navigation;

    public final Routes routes;

    public final StateMachine stateMachine;

    public final Input input;

    public final Output output;

    public final Launcher launcher;

    public final ResultHandler resultHandler;

    public final Launcher closer;

    public final Scope scope;

    public final Screen screen;

    public final Analytics analytics;

    public final historyview.HistorySharedModule sharedModule;

    public final String screenId;

    public final GartaFenNavigationSource navigationSource;

    public final BellaVexFeatureProvider featureProvider;

    public final lifecyclecallbacks.LifecycleCallbacks lifecycleCallbacks;

    public final dialoghost.DialogHost dialogs;

    /**
     * Every parameter except module, viewFactory and router is stored unchanged in its own field.
     * launcher and closer share the Launcher type, so swapping their argument order still compiles
     * but puts each one in the other's field.
     */
    public BellaVexFeatureComponent(historymodule.HistoryModule module
            ,historyview.HistoryViewFactory viewFactory
            ,routing.Router router
            ,historydependencies.HistoryDependencies deps
            ,HistoryReducer reducer
            ,historybindings.Bindings bindings
            ,historybindings.Middleware middleware
            ,historybindings.SideEffects sideEffects
            ,historybindings.StateFactory stateFactory
            ,historybindings.EventMapper eventMapper
            ,historybindings.Actions actions
            ,ViewState viewState
            ,Navigation navigation
            ,Routes routes
            ,StateMachine stateMachine
            ,Input input
            ,Output output
            ,Launcher launcher
            ,ResultHandler resultHandler
            ,Launcher closer
            ,Scope scope
            ,Screen screen
            ,Analytics analytics
            ,historyview.HistorySharedModule sharedModule
            ,String screenId
            ,GartaFenNavigationSource navigationSource) {
        this.deps = deps;
        this.reducer = reducer;
        this.bindings = bindings;
        this.middleware = middleware;
        this.sideEffects = sideEffects;
        this.stateFactory = stateFactory;
        this.eventMapper = eventMapper;
        this.actions = actions;
        this.viewState = viewState;
        this.navigation = navigation;
        this.routes = routes;
        this.stateMachine = stateMachine;
        this.input = input;
        this.output = output;
        this.launcher = launcher;
        this.resultHandler = resultHandler;
        this.closer = closer;
        this.scope = scope;
        this.screen = screen;
        this.analytics = analytics;
        this.sharedModule = sharedModule;
        this.screenId = screenId;
        this.navigationSource = navigationSource;
        // The provider gets this while construction is still running, so lifecycleCallbacks and
        // dialogs are still null at this point. The provider only stores the reference, and
        // BellaVexNavigationConfig reads routes later, which is already set above.
        this.featureProvider = new BellaVexFeatureProvider(module,this,viewFactory,router);

        this.lifecycleCallbacks =new lifecyclecallbacks.LifecycleCallbacks();
        this.dialogs = new dialoghost.DialogHost(module);
    }

    @Override
    public final List sharedModules() {
        // A list with one element, so this feature contributes exactly one shared module.
        return CollectionsKt.listOf(sharedModule);
    }

    @Override
    public final screenfactory.ScreenFactory screenFactory(){
        // Each call builds a new factory, but every one wraps the same provider instance.
        return new screenfactory.FeatureScreenFactory(featureProvider);
    }

    @Override
    public final featureapi.PritaRo pritaRo(){
        // Always the same provider instance that was built in the constructor.
        return featureProvider;
    }

    @Override
    public final featureapi.FeatureLifecycle lifecycle(){
        return lifecycleCallbacks;
    }

    @Override
    public final dialoghost.DialogHost dialogs(){
        return dialogs;
    }

    @Override
    public final navigationconfig.ValsaRix valsaRix(){
        // Each call builds a new cre0.e_2 around this component.
        return new cre0.e_2(this,9);
    }
}
