/*
 * Pairs a state write with a callback, picked by an integer kind. Most kinds write before calling
 * back, so the callback already sees the new value. The default kind calls back first and then
 * sets the state to an empty string.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/* Updates a state value and runs a callback, chosen by kind. */
public final class StateCallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public StateCallbackAction(int kind, Function0 callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * This two-argument form always builds kind 5, which calls back only while the state holds a
     * non-null value.
     */
    public StateCallbackAction(Function0 callback, MutableState state) {
        this.kind = 5;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                // The first call on a false flag only sets it to true. A later call, with the flag
                // true, runs the callback and leaves the flag as it is.
                if (((Boolean) state.getValue()).booleanValue()) {
                    callback.invoke();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                // Only this kind checks the callback for null, so kind 4 can be built without one.
                Function0 optionalCallback = (Function0) callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (state.getValue() != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                callback.invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke();
                state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
