/*
 * View model for the accept-status screen. It exposes a mutable screen state seeded with the
 * status from the navigation arguments, and on creation it starts the object that the lazy
 * provider returns.
 */
package ui;

import state.ScreenStates;
import state.StateHolder;
import state.BrasaTor;

import viewmodel.BaseViewModel;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.AcceptStatusDirection;

public final class AcceptStatusViewModel extends BaseViewModel {
    public final inject.LazyProvider factory;
    public final StateHolder state;

    public AcceptStatusViewModel(inject.LazyProvider factory, AcceptStatusDirection args) {
        // Passes no closeable resources to the base class.
        super(new AutoCloseable[0]);
        this.factory = factory;
        // Initial state is built from the status passed in the navigation arguments.
        this.state = BrasaTor.mutable(ScreenStates.content(new AcceptStatusState(args.status)));
    }

    @Override
    public final void onCreate() {
        factory.invoke().start();
    }
}
