/*
 * Builds and shares the UI state for one main tabs panel, identified by its args id, and reports
 * that panel's visibility and attachment to the facade. createState selects three slices of the
 * facade store and folds them into the facade's State through transformState. It then maps that
 * State through a MainTabsPanelTransformer created for each call and bound to the id and router.
 * The result is shared in a scope tied to both the caller's scope and handlerScope. The two
 * callbacks send actions tagged with the id to the facade dispatcher, and only when their flag is
 * true.
 */
package tortavio;

import dispatch.Dispatch;

import flow.StartPolicy;
import flow.StateStream;
import flow.Stream;
import flow.StreamSharing;
import flow.Streams;

import norbevo.MainTabsPanelAttachedAction;
import norbevo.MainTabsPanelVisibleAction;

import grocerydeps.GroceryDependencies;

import groceryfacade.MainTabsPanelFacadeImpl;
import groceryfacade.TransformStateReference;

import grocerywidgets.MainTabsPanelArgs;

import kotlinx.coroutines.CoroutineScope;

import selectors.StateSelector;

import statestore.StateStore;

import zenbevo.TransformedStream;

import widgets.WidgetHandler;

public final class MainTabsPanelWidgetHandler implements WidgetHandler<MainTabsPanelArgs> {
    public final GroceryDependencies dependencies;
    public final CoroutineScope handlerScope;
    public final MainTabsPanelFacadeImpl facade;

    public MainTabsPanelWidgetHandler(GroceryDependencies dependencies, CoroutineScope handlerScope, MainTabsPanelFacadeImpl facade) {
        this.dependencies = dependencies;
        this.handlerScope = handlerScope;
        this.facade = facade;
    }

    @Override
    public final StateStream createState(MainTabsPanelArgs args, CoroutineScope scope) {
        String id = args.id;
        // The router from dependencies must be a GroceryRouter; any other type throws
        // ClassCastException here.
        groceryroutes.GroceryRouter router = (groceryroutes.GroceryRouter) this.dependencies.router;
        // A new transformer is made on each createState call, so each stream is bound to the id of
        // its own args; two panels with different ids get separate transformers.
        MainTabsPanelTransformer transformer = new MainTabsPanelTransformer(id, router);
        zenmetix.SuspendFunctionReference transformReference = new zenmetix.SuspendFunctionReference(2, transformer, MainTabsPanelTransformer.class, "transform",
                "transform(Lru/tinkoff/lifestyle/grocery/domain/api/MainTabsPanelWidgetFacade$State;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 4);
        // This local shadows the field and holds the same object.
        MainTabsPanelFacadeImpl facade = this.facade;
        StateStore store = facade.store;
        // Reference to facade.transformState, which takes the three selected states and returns
        // the facade State that transform consumes.
        TransformStateReference transformState = new TransformStateReference(4, facade, MainTabsPanelFacadeImpl.class, "transformState",
                "transformState(Lru/tinkoff/lifestyle/grocery/domain/api/state/ZenviTecState;Lru/tinkoff/lifestyle/grocery/domain/api/state/LorroNoState;Lru/tinkoff/lifestyle/grocery/domain/api/state/SelbeLiaState;)Lru/tinkoff/lifestyle/grocery/domain/api/MainTabsPanelWidgetFacade$State;",
                4, 0);
        StateStream zenviTecSource = store.getState();
        Stream zenviTec = Streams.distinct(new StateSelector(zenviTecSource, 1));
        StateStream cartSource = store.getState();
        Stream cart = Streams.distinct(new StateSelector(cartSource, 2));
        StateStream togglesSource = store.getState();
        // combineThree feeds the latest value of each of the three slices into transformState.
        combinedstreams.CombinedStream combined = Streams.combineThree(zenviTec, cart, Streams.distinct(new StateSelector(togglesSource, 3)), transformState);
        // Runs the transformer's transform on each combined facade State.
        TransformedStream transformed = new TransformedStream(combined, transformReference, 23);
        // The shared stream runs in a child scope derived from both the caller's scope and
        // handlerScope.
        CoroutineScope childScope = statestore.Scopes.child(scope, handlerScope);
        // Initial value for the shared stream, with null fields and the 3 as given.
        grocerytabsui.MainTabsPanelUiState initialState = new grocerytabsui.MainTabsPanelUiState(null, null, 3, null);
        return StreamSharing.share(transformed, childScope, StartPolicy.STANDARD, initialState);
    }

    @Override
    public final void onVisibilityChanged(MainTabsPanelArgs args, boolean visible) {
        // Only becoming visible dispatches; hiding sends nothing, and each call with true sends a
        // new MainTabsPanelVisibleAction.
        if (visible) {
            String id = args.id;
            Dispatch.send(facade.dispatcher, new MainTabsPanelVisibleAction(id));
        }
    }

    @Override
    public final void onAttach(MainTabsPanelArgs args, boolean attached, CoroutineScope scope, StateStream state) {
        // Same pattern as visibility: only attached true sends MainTabsPanelAttachedAction with
        // the panel id, and a detach is ignored.
        if (attached) {
            String id = args.id;
            Dispatch.send(facade.dispatcher, new MainTabsPanelAttachedAction(id));
        }
    }
}
