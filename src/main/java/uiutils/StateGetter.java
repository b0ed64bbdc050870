/*
 * Reads a State's value on each call, with mode choosing the cast.
 */
package uiutils;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateGetter implements Function0<Object> {
    public final int mode;
    public final State state;

    public StateGetter(int i, State state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the value as is; 1 requires a MutableState; any other mode unboxes a
        // Boolean, so a null or non-Boolean value throws.
        switch (this.mode) {
            case 0:
                return this.state.getValue();
            case 1:
                return (Integer) ((MutableState) this.state).getValue();
            default:
                return ((Boolean) this.state.getValue()).booleanValue();
        }
    }
}
