/*
 * Calls a_2.b with a stored state, style, mode and callback, in one of two ways set by the
 * constructor used. Kind 0 checks the change flags and may call composer.b0 instead. Kind 1 always
 * forwards, passing t3.j_2.C(1).
 */
package xz90;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class StateContent implements Function2 {
    public final Function1 block;
    public final int kind;
    public final Mode holder;
    public final u61.a_2 state;
    public final State style;

    /**
     * a2.k0_2 is stored in a State field, so it must be a State; this form sets kind 0.
     */
    public StateContent(u61.a_2 state, a2.k0_2 style, Mode holder, Function1 block) {
        this.kind = 0;
        this.state = state;
        this.style = style;
        this.holder = holder;
        this.block = block;
    }

    /**
     * The trailing int only selects this overload and kind 1; its value is ignored.
     */
    public StateContent(u61.a_2 state, State style, Mode holder, Function1 block, int unused) {
        this.kind = 1;
        this.state = state;
        this.style = style;
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        Mode holder2 = this.holder;
        Function1 block2 = this.block;
        State style2 = this.style;
        u61.a_2 state2 = this.state;
        switch (kind2) {
            case 0:
                {
                    t3.m_2 content = (t3.m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    t3.p_2 composer = (t3.p_2) content;
                    if (composer.Y(intValue & 1, shouldRun)) {
                        // Here the composer is passed with 0 rather than with a t3.j_2.C result.
                        a_2.b(state2, style2, holder2, block2, composer, 0);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                a_2.b(state2, style2, holder2, block2, (t3.m_2) obj, t3.j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
