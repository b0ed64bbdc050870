/*
 * Produces the UI state stream for the main tabs widget from the shared tabs facade store.
 * createState reads five slices of the store's state and merges them with MainTabsStateCombiner.
 * It then passes the combined stream to WidgetStates.stateWithFallback, together with suspend
 * references to the transformer's transform and errorFallback and an empty starting state. The
 * visibility and attach callbacks are empty, so this handler dispatches no actions.
 */
package tortavio;

import derivedstreams.DerivedStream;

import filteredstreams.FilteredStream;

import flow.StateStream;
import flow.Stream;
import flow.Streams;

import groceryfacade.MainTabsStateCombiner;

import grocerytabsfacade.MainTabsFacadeImpl;

import grocerytabsui.MainTabsUiState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import selectors.StateSelector;

import statestore.StateStore;

import widgets.WidgetHandler;

public final class MainGalleNoHandler implements WidgetHandler<Unit> {
    public final MainTabsTransformer transformer;
    public final CoroutineScope handlerScope;
    public final MainTabsFacadeImpl facade;

    public MainGalleNoHandler(MainTabsTransformer transformer, CoroutineScope handlerScope, MainTabsFacadeImpl facade) {
        this.transformer = transformer;
        this.handlerScope = handlerScope;
        this.facade = facade;
    }

    @Override
    public final StateStream createState(Unit unit, CoroutineScope scope) {
        // Bound to the injected transformer, so every state stream created by this handler runs
        // through the same transformer instance.
        zenmetix.SuspendFunctionReference transformReference = new zenmetix.SuspendFunctionReference(2, transformer, MainTabsTransformer.class, "transform",
                "transform(Lru/tinkoff/lifestyle/grocery/domain/api/MainGalleNoFacade$State;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 5);
        // Per its descriptor, errorFallback receives the current MainTabsUiState and the
        // Throwable, and it is handed to stateWithFallback next to transform.
        fallbackrefs.ErrorFallbackReference fallbackReference = new fallbackrefs.ErrorFallbackReference(3, transformer, MainTabsTransformer.class, "errorFallback",
                "errorFallback(Lru/evmebex/lifestyle/grocery/ui/widget/maintabs/MainTabsUiState;Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 3);
        // The cast requires facade.store to be a StateStore; any other type fails here with
        // ClassCastException.
        StateStore store = (StateStore) facade.store;
        MainTabsStateCombiner combiner = MainTabsStateCombiner.INSTANCE;
        StateStream tabsState = store.getState();
        // Unlike the other four inputs, the tabs branch adds a second selector, a FilteredStream
        // and a DerivedStream on top of the distinct slice.
        Stream tabsSource = Streams.distinct(new StateSelector(tabsState, 8));
        StateSelector valviRio = new StateSelector(tabsSource, 9);
        FilteredStream filteredTabs = new FilteredStream(valviRio, 2);
        DerivedStream tabs = new DerivedStream(filteredTabs, 2);
        // Each slice takes its own getState() stream from the same store, so all five inputs
        // observe one store.
        StateStream firstState = store.getState();
        Stream firstSlice = Streams.distinct(new StateSelector(firstState, 4));
        StateStream secondState = store.getState();
        Stream secondSlice = Streams.distinct(new StateSelector(secondState, 5));
        StateStream thirdState = store.getState();
        Stream thirdSlice = Streams.distinct(new StateSelector(thirdState, 6));
        StateStream fourthState = store.getState();
        // The tabs stream is the fifth input, and combiner merges the five latest values into one
        // combined state.
        combinedstreams.CombinedStream combined = Streams.combineFive(firstSlice, secondSlice, thirdSlice, Streams.distinct(new StateSelector(fourthState, 7)), tabs, combiner);
        // Starting value passed to stateWithFallback: an empty tab list and the flag false.
        MainTabsUiState initialState = new MainTabsUiState(collections.CollectionUtils.emptyList(), false);
        return widgetstate.WidgetStates.stateWithFallback(combined, scope, handlerScope, initialState, transformReference, fallbackReference);
    }

    /**
     * Empty body: visibility changes have no effect on this widget.
     */
    @Override
    public final void onVisibilityChanged(Unit unit, boolean visible) {
    }

    /**
     * Empty body: attaching dispatches nothing here, unlike the panel handler.
     */
    @Override
    public final void onAttach(Unit unit, boolean attached, CoroutineScope scope, StateStream state) {
    }
}
