/*
 * Produces a color by asking state.a() for it inside an i0/r(false) group and wrapping the
 * returned long in p4.v_2. The second and fourth arguments are only unboxed, so a null in either
 * throws.
 */
package talvelor;

import kotlin.jvm.functions.Function4;

import p4.v_2;

import t3.m_2;
import t3.p_2;

public final class SavingsColorProvider implements Function4 {
    public static final SavingsColorProvider INSTANCE = new SavingsColorProvider();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n01.d_2 state = (n01.d_2) obj;
        ((Boolean) obj2).booleanValue();
        m_2 composer = (m_2) obj3;
        ((Number) obj4).intValue();
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(190275577);
        long color = state.a().v(true, composerImpl, 6);
        composerImpl.r(false);
        return new v_2(color);
    }
}
