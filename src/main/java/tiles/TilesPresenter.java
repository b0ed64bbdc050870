/*
 * Builds a FeedPresenter from the interactor, schedulers and result factory, always fixing its key
 * to Keys.EPSILON, and keeps the given repository in a public final field.
 */
package tiles;

import feedkit.FeedPresenter;

import resultkit.ResultFactory;

import scheduling.AppSchedulers;

import tilesdata.TilesRepository;

public final class TilesPresenter extends FeedPresenter {
    public final TilesRepository repository;

    public TilesPresenter(TilesRepository repository, TilesInteractor interactor, AppSchedulers schedulers, ResultFactory resultFactory) {
        super(interactor, schedulers, resultFactory, Keys.EPSILON);
        this.repository = repository;
    }
}
