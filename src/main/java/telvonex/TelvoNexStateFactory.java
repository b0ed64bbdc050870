/*
 * Builds the catalog screen's state stream from the catalog id carried by the input. createState
 * reads four slices of the shared store state, combines them with the catalog combiner, and hands
 * the result to StateBuilders.buildState along with a transformer's transform and errorFallback
 * methods wrapped as references. The injected dependencies, coroutine scope and store provider
 * serve every createState call, while release and restoreState only cast their input.
 */
package telvonex;

import statefactories.ScreenStateFactory;

import grocerystore.StoreProvider;

import flows.StateStream;
import flows.Stream;
import flows.Streams;

import kotlinx.coroutines.CoroutineScope;

import retailerstore.RetailersStore;

import statecontrol.StateOptions;

import ternaryrefs.TernaryMethodRef;

import retailersinput.TelvoNexInput;

public final class TelvoNexStateFactory implements ScreenStateFactory {
    /**
     * Passed to buildState beside the per-call scope, so each built state receives both scopes.
     */
    public final CoroutineScope coroutineScope;
    public final catalogdeps.CatalogDependencies source;
    public final StoreProvider provider;

    public TelvoNexStateFactory(catalogdeps.CatalogDependencies source, CoroutineScope coroutineScope, StoreProvider provider) {
        this.source = source;
        this.coroutineScope = coroutineScope;
        this.provider = provider;
    }

    /**
     * The cast throws ClassCastException when input is not a TelvoNexInput; nothing else happens.
     */
    @Override
    public final void release(Object input, boolean flag) {
        TelvoNexInput catalogInput = (TelvoNexInput) input;
    }

    /**
     * Same cast as release; the scope and state arguments are not used here.
     */
    @Override
    public final void restoreState(Object input, boolean flag, CoroutineScope scope, StateStream state) {
        TelvoNexInput catalogInput = (TelvoNexInput) input;
    }

    @Override
    public final StateStream createState(Object input, CoroutineScope scope) {
        String catalogId = ((TelvoNexInput) input).catalogId;
        catalogdeps.CatalogDependencies dependencies = this.source;
        // Each dependency field is cast to a concrete type, so a mismatched dependency fails here
        // before any stream is built.
        catalogrepository.CatalogRepository repository = (catalogrepository.CatalogRepository) dependencies.repository;
        cataloganalytics.CatalogAnalytics analytics = (cataloganalytics.CatalogAnalytics) dependencies.analytics;
        catalogresources.CatalogResources resources = (catalogresources.CatalogResources) dependencies.resources;
        // A new transformer per call binds this screen's catalog id, so separate states never
        // share one transformer.
        TelvoNexTransformer transformer = new TelvoNexTransformer(repository, analytics, catalogId, resources);
        binaryrefs.BinaryMethodRef transform = new binaryrefs.BinaryMethodRef(2, transformer, TelvoNexProcessor.class, "transform", "transform(Lru/tinkoff/lifestyle/grocery/domain/api/TelvoNexScreenFacade$State;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29);
        TernaryMethodRef errorFallback = new TernaryMethodRef(3, transformer, TelvoNexProcessor.class, "errorFallback", "errorFallback(Lru/evmebex/lifestyle/grocery/ui/screen/telvonex/TelvoNexScreenUiState;Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
        RetailersStore store = this.provider.store;
        grocerystore.Combiners combiner = grocerystore.Combiners.CATALOG;
        StateStream state = store.getState();
        // Each store.getState() result is cut into one slice by index (12 to 15) and passed
        // through Streams.distinct before combining.
        Stream firstSlice = Streams.distinct(new jaldanix.StateSlice(state, 12));
        StateStream state1 = store.getState();
        Stream secondSlice = Streams.distinct(new jaldanix.StateSlice(state1, 13));
        StateStream state2 = store.getState();
        Stream thirdSlice = Streams.distinct(new jaldanix.StateSlice(state2, 14));
        StateStream state3 = store.getState();
        combinedflows.CombinedStream combined = Streams.combine(firstSlice, secondSlice, thirdSlice, Streams.distinct(new jaldanix.StateSlice(state3, 15)), combiner);
        StateOptions options = new StateOptions();
        // Default StateOptions are used; the combined stream and both method references go to
        // buildState, whose result is returned as is.
        return statebuilders.StateBuilders.buildState(combined, scope, this.coroutineScope, options, transform, errorFallback);
    }
}
