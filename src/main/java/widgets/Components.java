/*
 * Two Jetpack Compose functions that fold per-parameter checks into a dirty bit mask, then either
 * emit content or take the skip branch through b0. itemCard lays out a list padded with spacing
 * values from b71.e_2.b, then passes a title, icon and effect block to j0_2.f. valueContent reads
 * a State and emits a header and a body inside a column. Both keep lambda objects in composer
 * slots and rebuild them only when their dirty bits report a change or the slot holds the sentinel
 * t3.l_2.a. Each ends by giving the current scope an object that captures its arguments.
 */
package widgets;

import a5e.i_2;

import b4.l_2;
import b4.q_2;

import c2.o;

import g5.j_2;
import g5.k_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.t2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lf1.o4_2;

import m2.b0_2;
import m2.e0_2;

import opp.o1_2;

import oyd0.n_2;

import p3.g0_2;

import p4.f0_2;

import qnf.r_2;

import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

public abstract class Components {

    /**
     * Both are built once in the static block, each wrapping a p3y.b with its own argument (10 or
     * 11) alongside a fixed integer key and false.
     */
    public static final l_2 LAMBDA_1;
    public static final l_2 LAMBDA_2;

    static {
        p3y.b first = new p3y.b(10);
        LAMBDA_1 = new l_2(-1492261404, first, false);
        p3y.b second = new p3y.b(11);
        LAMBDA_2 = new l_2(-1488010634, second, false);
    }

    /**
     * Each parameter owns a bit group: file 0xe, onEvent 0x70, modifier 0x380. A group already
     * nonzero in changed is kept; otherwise it gets 4, 32 or 256 when the composer check returns
     * true, and 2, 16 or 128 when false.
     */
    public static final void itemCard(i_2 file, Function1 onEvent, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-866936277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        // With changed = 0 and all three checks false, dirty = 2|16|128 = 146, so dirty & 0x93
        // equals 146 and control goes to b0. Bit 0 set, or any group holding 4, 32 or 256, enters
        // the body instead.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            b0_2 listState = e0_2.a(0, 0, composerImpl, 0, 3);
            v_2 paddedModifier = k2.h_2.O(modifier, b71.e_2.b(composerImpl).g.h, 0.0F, 2);
            t2_2 contentPadding = k2.h_2.f(0.0F, b71.e_2.b(composerImpl).g.j, 0.0F, 0.0F, 13);
            // Only a group exactly equal to 4 or 32 counts as changed below; any other value,
            // including one carried in from changed, counts as unchanged.
            int fileBits = dirty & 0xe;
            int onEventBits = dirty & 0x70;
            boolean contentChanged = fileBits == 4 | onEventBits == 32;
            Object content = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // n_2 captures file and onEvent, so it is rebuilt and stored with s0 only when one of
            // them changed or the slot holds the sentinel; otherwise the object read by V is
            // passed on.
            if (contentChanged || content == empty) {
                content = new n_2(27, file, onEvent);
                composerImpl.s0(content);
            }
            o4_2.b(paddedModifier, listState, contentPadding, false, null, null, null, false, null,
                    (Function1) content, composerImpl, 0, 504);
            Object remembered = composerImpl.V();
            // This slot depends on no parameter, so the z0 from
            // androidx.compose.runtime.e_2.e(null) is created only when the slot holds the
            // sentinel.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e_2.e(null);
                composerImpl.s0(remembered);
            }
            z0 selectedKey = (z0) remembered;
            String title = file.c;
            ike.h_2 icon = file.d;
            // Non-short-circuit so that the list state is always compared
            boolean effectChanged = fileBits == 4 | composerImpl.h(listState) | onEventBits == 32;
            Object effect = composerImpl.V();
            // o1_2 captures file, selectedKey, listState and onEvent, and is rebuilt when file,
            // listState or onEvent changed.
            if (effectChanged || effect == empty) {
                o1_2 block = new o1_2(file, selectedKey, listState, onEvent, null, 21);
                composerImpl.s0(block);
                effect = block;
            }
            j0_2.f(title, icon, (Function2) effect, composerImpl);
        } else {
            composerImpl.b0();
        }
        // Runs after both branches; o7g.b receives the caller's original changed, not dirty, with
        // the three arguments.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new o7g.b(file, onEvent, modifier, changed, 8);
        }
    }

    /**
     * Unlike itemCard, both groups come from the checks whatever changed holds. With changed = 0
     * and both checks false, dirty = 18, dirty & 0x13 equals 18, and control goes to b0.
     */
    public static final void valueContent(State state, Function1 onEvent, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-144360707);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onEvent) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // Throws ClassCastException if the State holds anything other than a5e.n_2.
            a5e.n_2 value = (a5e.n_2) state.getValue();
            s_2 modifierCompanion = s_2.w;
            v_2 columnModifier = o.i(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F),
                    b71.e_2.b(composerImpl).b.a.k, f0_2.b_3);
            k2.b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 constructor = j_2.b;
            // The header and body are emitted between m0 and r(true); S decides whether the
            // constructor from j_2.b goes to m or v0 is called.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materialized, j_2.d, composerImpl);
            z4e.a_2 header = value.w;
            boolean onEventChanged = (dirty & 0x70) == 32;
            Object onClick = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // onClick captures only onEvent, so only that bit or an empty slot forces a rebuild.
            if (onEventChanged || onClick == empty) {
                onClick = new ox80.m_2(15, onEvent);
                composerImpl.s0(onClick);
            }
            aa.i_2.k(header, (Function0) onClick,
                    k2.h_2.W(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)), composerImpl, 0);
            a5e.m_2 body = value.x;
            Object onValueChange = composerImpl.V();
            // g0_2(28) captures no parameter, so it is built only when the slot holds the
            // sentinel.
            if (onValueChange == empty) {
                onValueChange = new g0_2(28);
                composerImpl.s0(onValueChange);
            }
            // The a330.c_2 passed through b4.m_2.d is created anew on every pass, not read from a
            // slot.
            r_2.e(body, null, null, null, null, (Function1) onValueChange,
                    b4.m_2.d(-704607487, true, new a330.c_2(27, onEvent), composerImpl), composerImpl, 1769472);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // f2c.b receives state, onEvent and the original changed.
            scope.d = new f2c.b(state, onEvent, changed, 2);
        }
    }
}
