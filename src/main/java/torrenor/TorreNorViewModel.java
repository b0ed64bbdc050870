/*
 * View model that holds the interactor it is given for the activity.
 */
package torrenor;

import travelinteractor.TorreNorInteractor;

import viewmodel.BaseViewModel;

public final class TorreNorViewModel extends BaseViewModel {
    public final TorreNorInteractor interactor;

    public TorreNorViewModel(TorreNorInteractor interactor) {
        // Passes an empty closeable array to the base.
        super(new AutoCloseable[0]);
        this.interactor = interactor;
    }
}
