/*
 * Re-invokes a_2.C for index 0, or a_2.y for any other index, with the stored state, callback and
 * style. The composer comes in as p1, and the Integer in p2 is only null-checked.
 */
package y97;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.m_2;

public final class ComposeCallback implements Function2 {
    public final int index;
    public final ba7.i_2 state;
    public final Function1 onChange;
    public final v_2 style;
    public final int flags;

    public ComposeCallback(ba7.i_2 state, Function1 onChange, v_2 style, int flags, int index) {
        this.index = index;
        this.state = state;
        this.onChange = onChange;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        ((Integer) p2).getClass();
        switch (this.index) {
            case 0:
                // OR-ing with 1 always sets bit 0 before t3.j_2.C: flags 4 becomes 5, and 5 stays
                // 5.
                a_2.C(this.state, this.onChange, this.style, composer, t3.j_2.C(this.flags | 1));
                return Unit.INSTANCE;
            default:
                a_2.y(this.state, this.onChange, this.style, composer, t3.j_2.C(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
