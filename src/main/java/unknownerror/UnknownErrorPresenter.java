/*
 * Handles the unknown-error screen's action click by reading a lazily built direction. Depending
 * on the direction type's ordinal, it navigates to the main screen or goes back.
 */
package unknownerror;

import whenbranches.WhenBranches;

import lazies.Lazies;

import kotlin.Lazy;

import errorscreen.ErrorScreenArgs;

import presenters.BasePresenter;

import ru.tinkoff.mb.feature.applications.junior.navigation.prinodor.UnknownErrorDirection;
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection;

public final class UnknownErrorPresenter extends BasePresenter {
    public final ErrorScreenArgs args;
    public final Lazy direction;
    public final Lazy deferredValue;

    public UnknownErrorPresenter(ErrorScreenArgs args) {
        // No closeable resources are handed to the base presenter.
        super(new AutoCloseable[0]);
        this.args = args;
        // Both lazies defer their work until first access, so the constructor does not yet compute
        // the direction or the deferred value.
        this.direction = Lazies.lazy(new directionlambdas.DirectionProvider(this, 5));
        this.deferredValue = Lazies.lazy(new presenterlambdas.PresenterValueFactory(this, 21));
    }

    // Type 0 opens the main screen, 1 goes back.
    @Override // presenters.BasePresenter
    public final void onActionClick() {
        int ordinal = ((UnknownErrorDirection) this.direction.getValue()).type.ordinal();
        if (ordinal == 0) {
            getNavigation().getRouter().navigate(new MainScreenDirection(null, false, false, false, null, 31));
        } else if (ordinal == 1) {
            getNavigation().getRouter().back();
        } else {
            // Any ordinal beyond 0 and 1 goes to the unmatched-branch helper.
            WhenBranches.unmatched();
        }
    }
}
