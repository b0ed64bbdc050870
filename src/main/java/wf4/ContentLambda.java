/*
 * Adapts a composable call to a Function2: when invoked with a composer it passes the four stored
 * ints, the state and the change callback on to e_2.c, then returns Unit. The values are fixed at
 * construction, so each invocation repeats the same call with only the composer varying.
 */
package wf4;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.j_2;
import t3.m_2;

public final class ContentLambda implements Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final v_2 state;
    public final Function1 onChange;

    public ContentLambda(int first, int second, int third, int fourth, v_2 state,
                  Function1 onChange, int count) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        m_2 composer = (m_2) object;
        // The changed-flags argument is recomputed by j_2.C from the same constant on every
        // invocation and passed last to e_2.c.
        int changed = j_2.C(221185);
        e_2.c(this.first, this.second, this.third, this.fourth, this.state, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
