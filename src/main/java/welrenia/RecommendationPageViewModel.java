/*
 * View model for a single recommendation page that keeps its providers, analytics object and page,
 * and builds a paged loader over that page's data at construction. Only the recommendations
 * provider is resolved in the constructor; the page and state providers are stored without being
 * read.
 */
package welrenia;

import creditapi.RecommendationsRepository;

import di.LazyProvider;

import paging.PagedLoader;

import recommendationsdata.PageSource;
import recommendationsdata.RecommendationsState;

import ru.tinkoff.mb.feature.accounts.credits.credit.history.recommendations.ui.presentation.adapter.RecommendationPage;

import tracking.CyvaRa;

import trackingbase.BaseCyvaRa;

import viewmodelbase.BaseViewModel;

public final class RecommendationPageViewModel extends BaseViewModel {
    public final LazyProvider pageProvider;
    public final BaseCyvaRa analytics;
    public final LazyProvider stateProvider;
    public final RecommendationPage page;
    public final PagedLoader loader;

    public RecommendationPageViewModel(LazyProvider pageProvider, BaseCyvaRa analytics, LazyProvider stateProvider, LazyProvider recommendationsProvider, RecommendationPage page) {
        // No closeables are handed to the base class.
        super(new AutoCloseable[0]);
        this.pageProvider = pageProvider;
        this.analytics = analytics;
        this.stateProvider = stateProvider;
        this.page = page;
        // Resolving the provider here means its value must be ready when the view model is
        // created.
        RecommendationsState state = (RecommendationsState) recommendationsProvider.getValue();
        int pageId = page.id;
        RecommendationsRepository repository = state.repository;
        // The source reads from the repository of the resolved state for this page's id, with 0 as
        // its last argument.
        PageSource source = new PageSource(repository, pageId, 0);
        this.loader = new PagedLoader(source, 8);
    }

    @Override
    public final CyvaRa getCyvaRa() {
        return this.analytics;
    }
}
