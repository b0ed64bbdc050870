/*
 * Dispatches a ToggleEvent carrying the checked value through the captured dispatcher. Kind 0
 * first flips the boolean in checkedState and sends the new value, while any other kind sends the
 * current value unchanged.
 */
package widgets;

import schema.ToggleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {

    public final int kind;

    public final actions.ActionDispatcher dispatcher;

    public final t3.z0 checkedState;

    public ToggleCallback(actions.ActionDispatcher dispatcher, t3.z0 checkedState, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        t3.z0 state = this.checkedState;
        actions.ActionDispatcher dispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                boolean toggled = !((Boolean) state.getValue()).booleanValue();
                // For a state of false, kind 0 stores true, and the event reads the state back and
                // carries true.
                state.setValue(Boolean.valueOf(toggled));
                dispatcher.dispatch(new ToggleEvent(((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                dispatcher.dispatch(new ToggleEvent(((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
