/*
 * Updater that takes a ScreenState and returns ScreenState.copyWith(state, handler, null, 2). All
 * three kind branches make the identical call, so the result is the same for any kind.
 */
package torvenia;

import kotlin.jvm.functions.Function1;

import screenstate.ScreenState;
import screenstate.StateValue;

public final class CallbackFunction implements Function1 {
    public final int kind;
    public final StateValue handler;

    public CallbackFunction(StateValue value, int kind) {
        this.kind = kind;
        this.handler = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        StateValue value = this.handler;
        // Every variant replaces the state's first value with the handler's value.
        switch (kind) {
            case 0: {
                // obj must be a ScreenState; anything else throws ClassCastException before
                // copyWith runs.
                ScreenState state = (ScreenState) obj;
                return ScreenState.copyWith(state, value, null, 2);
            }
            case 1: {
                ScreenState state = (ScreenState) obj;
                return ScreenState.copyWith(state, value, null, 2);
            }
            default: {
                ScreenState state = (ScreenState) obj;
                return ScreenState.copyWith(state, value, null, 2);
            }
        }
    }
}
