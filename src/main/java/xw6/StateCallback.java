/*
 * Zero-argument callback that passes state.a to one of two optional Function1 fields on the state:
 * variant 0 uses k, and any other variant uses m.
 */
package xw6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function0 {
    public final int variant;
    public final lx6.a_2 state;

    public StateCallback(lx6.a_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        lx6.a_2 target = this.state;
        switch (i) {
            case 0:
                Function1 callback = target.k;
                // When the chosen field is null, nothing is invoked, and Unit is still returned.
                if (callback != null) {
                    callback.invoke(target.a);
                }
                return Unit.INSTANCE;
            default:
                Function1 callback2 = target.m;
                if (callback2 != null) {
                    callback2.invoke(target.a);
                }
                return Unit.INSTANCE;
        }
    }
}
