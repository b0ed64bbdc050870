/*
 * View model for the income screen. It holds the navigation direction, which is read lazily on the
 * first getDirection call, a state cell that starts as not loading, and an event stream. A back
 * press runs the injected router action and then closes the host's navigation.
 */
package velvavex;

import actions.ActionRunner;

import di.Dependency;

import directionreader.DirectionReader;

import flowstate.EventStream;
import flowstate.StateCell;
import flowstate.StateCells;

import kotlin.Lazy;

import lazies.LazyFactory;

import ru.tinkoff.mb.feature.applications.credit.sphere.onboarding.ui.presentation.income.VelvaVexDirection;

import viewmodelbase.BaseViewModel;

public final class VelvaVexViewModel extends BaseViewModel {

    public final Lazy direction;

    public final EventStream events;

    public final Dependency source;

    public final StateCell state;

    public final ActionRunner router;

    public VelvaVexViewModel(Dependency dependency, ActionRunner router) {
        super(new AutoCloseable[0]);
        this.source = dependency;
        this.router = router;
        this.direction = LazyFactory.lazy(new DirectionReader(this, 9));
        // The screen starts with isLoading false; the binder observes this cell only through a
        // read-only view.
        this.state = StateCells.stateCell(new VelvaVexState(false));
        this.events = StateCells.eventStream(0, 0, null, 7);
    }

    public final VelvaVexDirection getDirection() {
        // Throws ClassCastException if the lazy produces anything other than an
        // VelvaVexDirection.
        return (VelvaVexDirection) this.direction.getValue();
    }

    @Override
    public final void onBack() {
        // The router action runs before the host navigation is closed.
        this.router.run();
        getHost().getNavigation().close();
    }
}
