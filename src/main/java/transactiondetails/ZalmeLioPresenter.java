/*
 * Keeps six collaborators passed to the constructor in public final fields and checks none of them
 * for null. ZalmeLioConsumer's load chain reads dependencies and resources, and its callbacks use
 * the disposables and view inherited from BasePresenter.
 */
package transactiondetails;

import analytics.Analytics;

import interactors.InvestInteractor;

import presentation.BasePresenter;

import presenterparams.PresenterParams;

import resources.ResourcesProvider;

import routers.Router;

import transactiondeps.TransactionDependencies;

/**
 * Holds the collaborators that ZalmeLioConsumer reads directly: dependencies,
 * resources, disposables and the view.
 */
public final class ZalmeLioPresenter extends BasePresenter {
    public final InvestInteractor interactor;
    public final Router router;
    public final PresenterParams params;
    public final TransactionDependencies dependencies;
    public final Analytics analytics;
    public final ResourcesProvider resources;

    public ZalmeLioPresenter(InvestInteractor interactor, Router router, PresenterParams params, TransactionDependencies dependencies, Analytics analytics, ResourcesProvider resources) {
        // The superclass receives ZalmeLioView.class and 0, and ZalmeLioConsumer casts getView()
        // to ZalmeLioView and then to ZalmeLioActivity.
        super(ZalmeLioView.class, 0);
        this.interactor = interactor;
        this.router = router;
        this.params = params;
        this.dependencies = dependencies;
        this.analytics = analytics;
        this.resources = resources;
    }
}
