/*
 * Screen view model built from an interactor, a repository and a tracker on top of BaseViewModel,
 * which receives the saved state, context provider and screen helper. The navigation direction is
 * created lazily on first use. onStart starts a load through the shared launcher helper.
 */
package tortetix;

import androidx.lifecycle.SavedStateHandle;

import baseviewmodels.BaseViewModel;

import callbacks.IndexedCallback;

import contextproviders.ContextProvider;

import directionlambdas.DirectionLambda;

import kotlin.Lazy;

import launchers.ViewModelLaunchers;

import util.Lazies;

import loadactions.LoadAction;

import ru.tinkoff.mb.feature.insurance.navigation.loss.TorteTixDirection;

import brarodex.ScreenHelper;

import trepairanalytics.TorteTixTracker;

import trepairinteractor.TorteTixInteractor;

import trepairrepository.TorteTixRepository;

public final class TorteTixViewModel extends BaseViewModel {
    public final TorteTixInteractor interactor;
    public final Lazy directionLazy;
    public final TorteTixRepository repository;
    public final TorteTixTracker tracker;

    public TorteTixViewModel(TorteTixInteractor interactor, TorteTixRepository repository, TorteTixTracker tracker, SavedStateHandle stateHandle, ScreenHelper screenHelper, ContextProvider contextProvider) {
        super(stateHandle, contextProvider, screenHelper);
        this.interactor = interactor;
        this.repository = repository;
        this.tracker = tracker;
        // The direction is created only when first requested and then reused. The lambda gets this
        // view model, so it can read state set up by the constructor.
        this.directionLazy = Lazies.lazy(new DirectionLambda(this, 12));
    }

    /**
     * The first call runs the lazy lambda, and every later call returns the same cast result.
     */
    public final TorteTixDirection getDirection() {
        return (TorteTixDirection) this.directionLazy.getValue();
    }

    @Override
    public final void onStart() {
        // Starts the load action with a callback bound to this view model each time onStart runs.
        // Two trailing arguments are left null.
        ViewModelLaunchers.launch(this, new LoadAction(this, null, 5), new IndexedCallback(this, 13), null, null, 12);
    }
}
