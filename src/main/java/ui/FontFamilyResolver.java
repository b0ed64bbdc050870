/*
 * Function4 singleton that chooses a long color value from one of two fields of e_2.b's result,
 * depending on the k_2 state's c(), and returns what i02.c_2.u builds from that value and the
 * composer.
 */
package ui;

import kotlin.jvm.functions.Function4;

import f41.k_2;
import t3.m_2;
import t3.p_2;
import b71.e_2;
import i02.c_2;

public final class FontFamilyResolver implements Function4 {
    public static final FontFamilyResolver INSTANCE = new FontFamilyResolver();

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        // Forwards to b0, which does all the casting; a wrong argument type fails there with
        // ClassCastException.
        return b0(scope, state, composer, changed);
    }

    public final Object b0(Object scope, Object state, Object composer, Object changed) {
        f41.m_2 receiver = (f41.m_2) scope;
        k_2 it = (k_2) state;
        m_2 composerRef = (m_2) composer;
        ((Number) changed).intValue();
        p_2 c = (p_2) composerRef;
        c.i0(-325229749);
        // picks one of two theme colors depending on the state flag
        long value;
        if (it.c()) {
            // Each branch opens a group with its own key before reading its field.
            c.i0(986825875);
            value = e_2.b(c).b.l.d;
        } else {
            c.i0(986827091);
            value = e_2.b(c).b.l.u;
        }
        // Closes one group before c_2.u runs, which receives false and the chosen value.
        c.r(false);
        return c_2.u(c, false, value);
    }
}
