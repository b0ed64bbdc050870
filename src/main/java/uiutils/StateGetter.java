package uiutils;

import kotlin.jvm.functions.Function0;

import t3.i2_2;
import t3.p2_2;

public final class StateGetter implements Function0<Object> {
    public final int mode;
    public final p2_2 state;

    public StateGetter(int i, p2_2 state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.getValue();
            case 1:
                return (Integer) ((i2_2) this.state).getValue();
            default:
                // Any mode other than 0 or 1 unboxes to boolean, so a null state value throws
                // NullPointerException here.
                return ((Boolean) this.state.getValue()).booleanValue();
        }
    }
}
