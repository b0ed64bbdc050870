/*
 * Runs the MVI store for the onboarding screen. The store starts from an empty OnboardingState
 * with a single StartAction, the event and screen plugins, and the given reducer. A NewsHandler
 * wraps the supplied news source. The constructor starts the store in the view model's scope and
 * subscribes the news to the router's bus, so news comes back through dispatch into the same
 * store. State and effects are passed straight through from the store.
 */
package talsavel;

import adapters.ReferenceAdapter;

import androidx.lifecycle.LifecycleOwner;

import callbacks.DependenciesCallback;

import flows.EffectStream;
import flows.StateStream;

import kotlin.LazyKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ViewModelLambdas;

import mvi.StoreOwner;
import mvi.StorePlugin;

import mvistore.Store;

import news.NewsHandler;
import news.NewsOwner;

import newsbus.NewsBus;

import newsbusimpl.NewsBusImpl;

import newssource.NewsSource;

import onboardingpresentation.DirectionEvent;
import onboardingpresentation.OnboardingState;
import onboardingpresentation.TalsaVelUiEvent;
import onboardingpresentation.StartAction;

import reducers.Reducer;

import references.MethodReference;

import ru.tinkoff.mb.feature.business.navigation.BusinessTalsaVelDirection;

import screenplugins.ScreenPlugin;

import storeplugins.EventPlugin;

import viewmodel.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TalsaVelViewModel extends BaseViewModel implements StoreOwner, NewsOwner {
    /**
     * Computed on first use only, so dispatchDirection pays for it once.
     */
    public final Lazy destination;
    public final NewsHandler newsHandler;
    public final Store store;
    public final ViewModelDependencies dependencies;
     public TalsaVelViewModel(EventPlugin eventPlugin, ScreenPlugin screenPlugin, NewsSource newsSource, Reducer reducer, ViewModelDependencies dependencies) {
        super(new AutoCloseable[0]);
        OnboardingState initialState = new OnboardingState(null, null);
        List listOf = CollectionsKt.listOf(StartAction.INSTANCE);
        // Plugins are handed over in this order: event plugin first, then screen plugin.
        List plugins = CollectionsKt.listOf(new StorePlugin[]{eventPlugin, screenPlugin});
        Store store = new Store(initialState, listOf, plugins, reducer);
        // This field must be set before launchIn runs, because launchIn reads it.
        this.store = store;
        NewsHandler newsHandler = new NewsHandler(newsSource);
        this.newsHandler = newsHandler;
        this.dependencies = dependencies;
        this.destination = LazyKt.lazy(new ViewModelLambdas(this, 29));
        // Runs the store in viewModelScope, so its work ends when this view model is cleared.
        launchIn(ViewModelKt.getViewModelScope(this));
        ViewModelDependencies viewModelDependencies = this.dependencies;
        // Wraps this view model's dispatch as a callable, so news delivered by the bus comes back
        // in as UI events.
        MethodReference dispatchReference = new MethodReference(1, this, TalsaVelViewModel.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/business/onboardings/talsavel/presentation/TalsaVelUiEvent;)V", 0, 28);
        // The lazy router is resolved during construction, so it is created whenever this view
        // model is.
        NewsBus value = (NewsBus) viewModelDependencies.lazyRouter.getValue();
        ReferenceAdapter newsCallback = new ReferenceAdapter(dispatchReference, 15);
        Object dependenciesCallback = new DependenciesCallback(viewModelDependencies, 4);
        ((NewsBusImpl) value).subscribe(newsHandler.news, "TalsaVelNewsHandler", newsCallback, dependenciesCallback);
        Unit unit = Unit.INSTANCE;
    }

    @Override // mvi.StoreOwner
    public final EffectStream getEffects() {
        return this.store.effects;
    }

    @Override // news.NewsOwner
    public final void withNews(Function1 function1) {
        // Hands the caller the handler's news object itself rather than a copy.
        function1.invoke(this.newsHandler.news);
    }

    @Override
    public final void dispatch(Object obj) {
        // Anything other than a TalsaVelUiEvent throws ClassCastException here.
        TalsaVelUiEvent event = (TalsaVelUiEvent) obj;
        this.store.dispatch(event);
    }

    @Override // news.NewsOwner
    public final void observe(LifecycleOwner lifecycleOwner) {
        this.newsHandler.observe(lifecycleOwner);
    }

    @Override
    public final void launchIn(CoroutineScope coroutineScope) {
        this.store.launchIn(coroutineScope);
    }

    @Override // mvi.StoreOwner
    public final StateStream getState() {
        return this.store.state;
    }

    @Override
    public final void dispatchDirection() {
        // Wraps the lazily resolved destination's payload in a DirectionEvent so that navigation
        // goes through the store like any other event.
        this.store.dispatch(new DirectionEvent(((BusinessTalsaVelDirection) this.destination.getValue()).payload));
    }
}
