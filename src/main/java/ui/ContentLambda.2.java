/*
 * Implements a two-argument function whose body is chosen by kind: 0, 1, or any other value for
 * the default. Each branch casts the first argument to a composer and the second to an int flag
 * word, and tests the low two bits of that word. It then either runs its body or calls b0, and
 * always returns Unit. Branch 0 passes state strings to z_2.c, with a new ContentLambda of kind 2
 * as content, so it leads into the default branch.
 */
package ui;

import b4.q_2;

import b61.g_2;
import b61.h_2;

import c2k.o;

import g5.j_2;

import i4.s_2;
import i4.v_2;

import ia00.i_2;

import java.util.List;

import k2.b0_2;
import k2.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import z11.a0_2;
import z11.z_2;

/** Composable content; {@code kind} selects which of the three bodies is run. */
public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * Read by every branch and handed unchanged to the nested kind-2 lambda built in branch 0.
     */
    public final i_2 state;

    public ContentLambda(i_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean boolValue = false;
        i_2 state = this.state;
        switch (this.kind) {
            case 0: {
                m_2 composerArg = (m_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits decide the flag: 2 gives false, while 0, 1 or 3 give true. Bit
                // 0 is passed to Y alongside it.
                boolean changed = (intValue & 3) != 2;
                p_2 composer = (p_2) composerArg;
                if (composer.Y(intValue & 1, changed)) {
                    String str = state.a;
                    String str2 = state.b_3;
                    g_2 entry = h_2.c;
                    ContentCallback callback = new ContentCallback(2);
                    ContentCallback callback2 = new ContentCallback(3);
                    // Created once and remembered by the composer.
                    Object V = composer.V();
                    // The object is built and handed to s0 only when V returns the l_2.a sentinel;
                    // any other value is reused as is.
                    if (V == l_2.a) {
                        V = new o(entry, callback, callback2, 9);
                        composer.s0(V);
                    }
                    a0_2 remembered = (a0_2) V;
                    b61.a_2 source = b61.d_2.a;
                    ContentCallback callback3 = new ContentCallback(4);
                    // Same check as above for the second value, which is cast to z11.c_2 when
                    // passed to z_2.c.
                    Object V2 = composer.V();
                    if (V2 == l_2.a) {
                        V2 = new ipw.b(source, callback3, 10);
                        composer.s0(V2);
                    }
                    z_2.c(str, remembered, (z11.c_2) V2, null, null, str2, b4.m_2.d(-1017443169, true, new ContentLambda(state, 2), composer), null, null, null, null, composer, 1572864, 0, 1944);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composerArg = (m_2) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i12 = intValue & 1;
                p_2 composer = (p_2) composerArg;
                if (composer.Y(i12, changed)) {
                    b0_2 layout = k2.a0_2.a(new k2.m_2(4.0F, true, new e_2(0)), i4.c_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    q_2 localMap = composer.n();
                    v_2 modifier = i4.a_2.c(s_2.w, composer);
                    g5.i_2 factory = j_2.b;
                    composer.m0();
                    // The S flag decides between creating a node with the factory and calling v0.
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(layout, j_2.g, composer);
                    t3.j_2.z(localMap, j_2.f, composer);
                    t3.j_2.m(composer, hashCode, j_2.j);
                    t3.j_2.t(j_2.k, composer);
                    t3.j_2.z(modifier, j_2.d, composer);
                    composer.i0(1984212332);
                    // Emits one child per element of state.d, in list order; an empty list emits
                    // none.
                    for (ia00.h_2 item : (List<ia00.h_2>) state.d) {
                        oid0.d_2.m(item, null, composer, 0);
                    }
                    // The two r calls close, in reverse order, what i0 and m0 opened before the
                    // loop.
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 composerArg = (m_2) obj;
                int intValue2 = (Integer) obj2;
                // boolValue is only set here; otherwise it keeps the false it was given at the
                // start of invoke.
                if ((intValue2 & 3) != 2) {
                    boolValue = true;
                }
                int i12 = intValue2 & 1;
                p_2 composer = (p_2) composerArg;
                if (composer.Y(i12, boolValue)) {
                    ns9.d_2.h(0, null, state.c, composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
