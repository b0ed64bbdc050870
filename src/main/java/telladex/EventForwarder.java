/*
 * Adapts a one-argument Kotlin callback into presenter dispatches. The variant fixed at
 * construction decides whether the value is wrapped as an item action or an event action, or
 * passed through as an action. The callback always returns Unit.
 */
package telladex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screenactions.EventAction;
import screenactions.ItemAction;
import screenactions.ScreenAction;

import screenitems.ScreenItem;

import screenmodel.ScreenEvent;

import ixvaza.ScreenPresenter;

public final class EventForwarder implements Function1 {
    // Selects how the incoming value is wrapped before it is dispatched to the presenter.
    public final int variant;
    public final ScreenPresenter presenter;

    public EventForwarder(ScreenPresenter screenPresenter, int variant) {
        this.variant = variant;
        this.presenter = screenPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ScreenPresenter presenter = this.presenter;
        // Each cast must match the variant: variant 1 given a ScreenItem fails with
        // ClassCastException before anything is dispatched.
        switch (variant) {
            case 0:
                ScreenItem item = (ScreenItem) obj;
                presenter.dispatch(new ItemAction(item));
                return Unit.INSTANCE;
            case 1:
                ScreenEvent event = (ScreenEvent) obj;
                presenter.dispatch(new EventAction(event));
                return Unit.INSTANCE;
            default:
                presenter.dispatch((ScreenAction) obj);
                return Unit.INSTANCE;
        }
    }
}
