/*
 * Reports the K flag of a z4c0.m_2 to a Kotlin function on each call, boxed as a Boolean. Every
 * kind runs the same branch and returns Unit.INSTANCE.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class VisibilityCallback implements Function0 {
    public final int kind;
    public final Function1 function;
    public final z4c0.m_2 state;

    public VisibilityCallback(Function1 function1, z4c0.m_2 state, int i) {
        this.kind = i;
        this.function = function1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The flag is read fresh on every call, and a null state gives false instead of an
        // exception.
        boolean visible = this.state != null && ((Boolean) ((MutableState) this.state.K).getValue()).booleanValue();
        switch (this.kind) {
            case 0:
            default:
                function.invoke(visible);
                return Unit.INSTANCE;
        }
    }
}
