/*
 * Connects the salary club main screen to a store held by WellaRoStore: user events and fragment
 * results become WellaRoEvent values passed to store.accept, while state and news are read back
 * from the same store. The constructor builds the coroutine scope and registers result handlers.
 * onViewCreated then configures the store builder, launches news collection, starts the store and
 * opens the initial direction, in that order. Clearing the view model sends Cleared to the store.
 */
package wellaro;

import androidx.lifecycle.LifecycleOwner;

import appdispatchers.AppDispatchers;
import appdispatchers.DefaultAppDispatchers;

import collectors.CollectingBlock;

import dispatcherprovider.DispatcherProvider;

import errorhandling.ViewModelExceptionHandler;

import feature.FeatureHolder;

import fragmentresult.ResultListenerController;
import fragmentresult.ResultListenerOwner;

import fragmentresultparams.ResultListenerParams;

import kotlinx.coroutines.flow.StateFlow;
import ki1.i0_2;
import ki1.m2_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import jalrivio.LazyValueFactory;

import methodrefs.ViewModelMethodReference;

import navigation.Navigator;

import reducing.Reducer;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoMainScreenDirection;

import salaryclubevent.BackPressed;
import salaryclubevent.Cleared;
import salaryclubevent.OpenDirection;
import salaryclubevent.WellaRoEvent;

import salaryclubfeature.WellaRoFeature;

import salaryclubstore.ResultHandlersSetup;
import salaryclubstore.WellaRoStore;

import statestore.StateOwner;

import storebuilder.StoreBuilder;

import storeconfig.StoreConfig;

import viewmodel.BaseViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * View model for the salary club main screen; forwards every event to the store in WellaRoStore
 * and exposes its state and news.
 */
public final class WellaRoMainViewModel extends BaseViewModel implements StateOwner, ResultListenerOwner {
    public final FeatureHolder featureHolder;
    /**
     * Owns the ResultRegistry that both the constructor and onViewCreated fill with handlers; it
     * is attached to a lifecycle in bindLifecycle.
     */
    public final ResultListenerController quavadexHolder;
    public final WellaRoStore wellaRoMainDependencies;
    public final StoreBuilder quavadexBuilder;
    public final Navigator navigator;
    public final DispatcherProvider dispatcherProvider;
    /**
     * The screen direction is computed on first use, which in this class is the OpenDirection
     * dispatch at the end of onViewCreated.
     */
    public final Lazy screenDirection$delegate;

    public WellaRoMainViewModel(WellaRoStore wellaRoMainDependencies, StoreBuilder quavadexBuilder, Navigator navigator, DispatcherProvider dispatcherProvider, ResultListenerParams quavadexParams, FeatureHolder featureHolder) {
        // The scope runs on the main dispatcher with a SupervisorJob, so one failed child
        // coroutine does not cancel the others, and passes uncaught exceptions to
        // ViewModelExceptionHandler along with the feature holder.
        super(CoroutineScopeKt.CoroutineScope(((DefaultAppDispatchers) ((AppDispatchers) dispatcherProvider.getValue())).main.plus(SupervisorKt.SupervisorJob(null)).plus(new ViewModelExceptionHandler(CoroutineExceptionHandler.Key, featureHolder))));
        this.quavadexHolder = new ResultListenerController(quavadexParams);
        this.wellaRoMainDependencies = wellaRoMainDependencies;
        this.quavadexBuilder = quavadexBuilder;
        this.navigator = navigator;
        this.dispatcherProvider = dispatcherProvider;
        this.featureHolder = featureHolder;
        this.screenDirection$delegate = kotlin.LazyKt.lazy(new LazyValueFactory(this, 10));
        // Must come after quavadexHolder is assigned, since setupResults reads its registry; this
        // registers the result handlers of WellaRoMainLambda kinds 1 to 5.
        setupResults(new WellaRoMainLambda(this, 0));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cleared is sent after the base cleanup, so the store learns that the view model has
        // ended.
        this.wellaRoMainDependencies.store.accept(Cleared.INSTANCE);
    }

    public final void dispatch(WellaRoEvent event) {
        this.wellaRoMainDependencies.store.accept(event);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow effects() {
        return this.wellaRoMainDependencies.store.news;
    }

    @Override
    public final void setupResults(Function1 function1) {
        function1.invoke(this.quavadexHolder.registry);
    }

    @Override
    public final void send(Object obj) {
        // Throws ClassCastException for anything that is not a WellaRoEvent.
        dispatch((WellaRoEvent) obj);
    }

    @Override
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        this.quavadexHolder.attach(lifecycleOwner);
    }

    @Override
    public final void bind(CoroutineScope coroutineScope) {
        // Starts the store's work in the given scope; onViewCreated passes the view model scope.
        this.wellaRoMainDependencies.start(coroutineScope);
    }

    @Override
    public final StateFlow getState() {
        return this.wellaRoMainDependencies.store.state;
    }

    @Override
    public final FeatureHolder getFeatureHolder() {
        return this.featureHolder;
    }

    @Override
    public final void onBackPressed() {
        dispatch(BackPressed.INSTANCE);
    }

    @Override
    public final void onViewCreated() {
        Reducer reducer = component().reducer();
        FeatureHolder holder = this.featureHolder;
        // getClass() here only forces a NullPointerException if the holder is null.
        holder.getClass();
        // The cast throws unless the holder is a WellaRoFeature.
        WellaRoFeature wellaRoFeature = (WellaRoFeature) holder;
        ViewModelMethodReference dispatcher = new ViewModelMethodReference(1, this, WellaRoMainViewModel.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/melverel/wellaro/ui/presentation/main/quavadex/intents/event/WellaRoEvent;)V", 0, 23);
        StoreBuilder storeBuilder = this.quavadexBuilder;
        // The builder gets the feature, the reducer from component() and a method reference to
        // dispatch as its dispatcher.
        storeBuilder.feature = wellaRoFeature;
        StoreConfig storeConfig = (StoreConfig) storeBuilder.config;
        storeConfig.reducer = reducer;
        storeConfig.dispatcher = dispatcher;
        // ResultHandlersSetup adds handlers to the same registry that the constructor already
        // filled.
        new ResultHandlersSetup(storeConfig, 0).invoke(this.quavadexHolder.registry);
        m2_2 news = this.wellaRoMainDependencies.store.news;
        CollectingBlock collectingBlock = new CollectingBlock(this, null, 23);
        // News collection is launched in the view model scope before bind starts the store.
        FlowKt.launchIn(new i0_2(news, collectingBlock, 6), ViewModelKt.getViewModelScope(this));
        bind(ViewModelKt.getViewModelScope(this));
        // Dispatched after bind has started the store; this is where the lazy screen direction is
        // first read.
        dispatch(new OpenDirection((WellaRoMainScreenDirection) this.screenDirection$delegate.getValue()));
    }
}
