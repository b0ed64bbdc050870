/*
 * Builds a b0_2 for a name through n_2.d, with b0_2.y as saver and a js00.e_2 factory made from
 * the name. It then hands the result and a wul.b callback to j0_2.c before returning it. The
 * factory and the callback are each read from composerImpl.V, and are rebuilt and stored with s0
 * only when a keyed check is true or V returns l_2.a.
 */
package ww6;

import f4.n_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m2.b0_2;

import t3.j0_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class RememberHelper {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final b0_2 createAndObserve(String name, m_2 composer) {
        Object[] inputs = new Object[0];
        f4.m_2 saver = b0_2.y;
        p_2 composerImpl = (p_2) composer;
        // The non-short-circuit | runs every h and f call each time, so the calls on composerImpl
        // happen in the same order whether or not an earlier one returns true.
        boolean changed = composerImpl.h(name) | composerImpl.h("") | composerImpl.f(0) | composerImpl.f(0);
        Object factory = composerImpl.V();
        t3.f_2 empty = l_2.a;
        if (changed || factory == empty) {
            factory = new js00.e_2(name, 19);
            composerImpl.s0(factory);
        }
        b0_2 state = (b0_2) n_2.d(inputs, saver, (Function0) factory, composerImpl, 0);
        boolean stateChanged = composerImpl.h(state) | composerImpl.h(name) | composerImpl.h("");
        Object effect = composerImpl.V();
        if (stateChanged || effect == empty) {
            effect = new wul.b(7, state, name);
            composerImpl.s0(effect);
        }
        j0_2.c(state, (Function1) effect, composerImpl);
        return state;
    }
}
