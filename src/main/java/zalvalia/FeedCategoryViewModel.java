/*
 * StateViewModel for a feed category that hands its args to the base class and keeps the
 * FeedCategoryInteractor that other classes use for lookups.
 */
package zalvalia;

import feedinteractors.FeedCategoryInteractor;
import viewmodels.StateViewModel;

public final class FeedCategoryViewModel extends StateViewModel {
    public final FeedCategoryInteractor interactor;

    public FeedCategoryViewModel(FeedCategoryArgs args, FeedCategoryInteractor interactor) {
        super(args);
        this.interactor = interactor;
    }
}
