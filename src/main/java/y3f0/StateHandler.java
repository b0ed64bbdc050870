/*
 * A two-argument callback that receives a UiEvent and a ScreenState and shows one part of the
 * state in one of the owner's views. Kind 0 sends secondaryValue to secondaryView, and any other
 * kind sends primaryValue to primaryView. Views are read from the owner on each call, a null view
 * is skipped, and Unit is returned in every case.
 */
package y3f0;

import events.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import states.ScreenState;

import views.StateView;

public final class StateHandler implements Function2 {
    public StateHandler(Screen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Screen owner = this.owner;
        // Both casts throw ClassCastException if the arguments are of other types.
        UiEvent event = (UiEvent)o;
        ScreenState state = (ScreenState)o2;
        switch (kind) {
            case 0:
                StateView view = owner.secondaryView;
                if (view != null) {
                    view.show(state.secondaryValue);
                }
                return Unit.INSTANCE;
            default:
                StateView view2 = owner.primaryView;
                if (view2 != null) {
                    view2.show(state.primaryValue);
                }
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Screen owner;
}
