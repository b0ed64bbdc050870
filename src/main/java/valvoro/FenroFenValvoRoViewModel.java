/*
 * Holds the search dependencies and the one-shot events of the search dialog screen.
 * ValvoRoClickListener posts openResultsEvent or dismissEvent, and adds the search-flow
 * subscription it starts to the subscriptions list inherited from BaseViewModel. The router,
 * repository and use case are injected once and never reassigned.
 */
package valvoro;

import kotlin.Lazy;

import lazies.Lazies;

import lazyinit.LazyInitializer;

import liveevents.SingleLiveEvent;

import pending.PendingState;

import routing.Router;

import ru.tinkoff.travel.common.ui.lifecycle.BaseViewModel;

import searchrepository.SearchRepository;

import searchusecase.SearchUseCase;

public final class FenroFenValvoRoViewModel extends BaseViewModel {
    public final SingleLiveEvent dismissEvent = new SingleLiveEvent();
    public final Lazy lazyValue = Lazies.lazy(new LazyInitializer(this, 24));
    /**
     * Posted immediately after the search subscription starts, not when the flow produces a
     * result.
     */
    public final SingleLiveEvent openResultsEvent = new SingleLiveEvent();
    public final PendingState pending = new PendingState();
    public final Router router;
    public final SearchRepository repository;
    public final SearchUseCase useCase;

    public FenroFenValvoRoViewModel(SearchRepository repository, Router router, SearchUseCase useCase) {
        this.repository = repository;
        this.router = router;
        this.useCase = useCase;
    }
}
