/*
 * Holds six arguments and a change count for one of four composable functions, selected by kind,
 * and forwards them when invoked with a composer. Each constructor fixes kind and stores its
 * arguments into first through sixth. invoke casts each field back to the type its branch's target
 * expects and passes changed with its low bit set. Kinds 1 and 3 come from the typed constructors,
 * while kinds 0, 2 and any others come through the generic one.
 */
package xz90;

import cbe.r2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class ScreenContent implements Function2 {
    public final int changed;
    public final Function fourth;
    public final int kind;
    public final Object sixth;

    public ScreenContent(sc8.a_2 first, sc8.a_2 second, i4.v_2 third, z31.i_2 fifth, Function1 fourth, b4.l_2 sixth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    public ScreenContent(cbe.t_2 first, r2_2 second, Function1 fourth, Function1 third, Function1 fifth, i4.v_2 sixth, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Arguments map by position to first, second, third, fifth and sixth, then the Function goes
     * to fourth; i is the change count and i2 the kind.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.fourth = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind2 = this.kind;
        int i = this.changed;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.third;
        Function function = this.fourth;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (kind2) {
            case 0:
                // Example: changed 6 reaches C as 6 | 1 = 7.
                a_2.g((u61.a_2) obj7, (State) obj6, (k2.p2_2) obj5, (e31.k0_2) obj4, (Mode) obj3, (Function1) function, (t3.m_2) obj, t3.j_2.C(i | 1));
                return Unit.INSTANCE;
            case 1:
                qk5.f_2.f((sc8.a_2) obj7, (sc8.a_2) obj6, (i4.v_2) obj5, (z31.i_2) obj4, (Function1) function, (b4.l_2) obj3, (t3.m_2) obj, t3.j_2.C(i | 1));
                return Unit.INSTANCE;
            case 2:
                z7f.b.b((z7f.a_2) obj7, (i4.v_2) obj6, (Function2) obj5, (Function2) obj4, (Function0) obj3, (Function0) function, (t3.m_2) obj, t3.j_2.C(i | 1));
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here, so the field types must match these
            // casts or a ClassCastException is thrown.
            default:
                qb2.l_2.k((cbe.t_2) obj7, (r2_2) obj6, (Function1) function, (Function1) obj5, (Function1) obj4, (i4.v_2) obj3, (t3.m_2) obj, t3.j_2.C(i | 1));
                return Unit.INSTANCE;
        }
    }

    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
}
