/*
 * Builds a column whose first child is a row made from state.a, state.c and state.b, and adds a
 * full-width button from state.d.a below that row only when state.d is non-null, calling
 * onActionClick on click. The details function ORs per-argument bits into dirty and runs the body
 * only when composerImpl.Y accepts them, otherwise calling b0. Either way it ends by handing its
 * arguments and the incoming changed value to the k1_2 returned by v, when that is non-null.
 */
package vzd;

import b4.q_2;

import g5.j_2;
import g5.k_2;

import gzd.i2_2;
import gzd.j2_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;

import kotlin.jvm.functions.Function0;

import qt9.x_2;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import vz90.h0_2;

public abstract class BookingOrderDetails {
    // Header row with title, subtitle and image, and an optional full-width action button below.
    public static final void details(j2_2 state, Function0 onActionClick, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-594060134);
        // Each argument gets a two-bit slot ORed onto changed: 4 or 2 for state, 32 or 16 for
        // onActionClick and 256 or 128 for modifier, picked by what h or j returns.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onActionClick) ? 32 : 16)
                | (composerImpl.h(modifier) ? 256 : 128);
        // The second argument is false only when the bits under 0x93 equal 146, meaning 2, 16 and
        // 128 are set and bit 0 is clear; with changed at 0 and every h or j false, dirty is 146
        // and the body is skipped.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting by 6 and masking with 0xe moves modifier's slot from bits 7-9 down to bits
            // 1-3 for qt9.d_2.n.
            v_2 cardModifier = qt9.d_2.n(dirty >> 6 & 0xe, 1, modifier, null, composerImpl);
            b0_2 columnMeasurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q_2 columnLocalMap = composerImpl.n();
            v_2 columnModifier = i4.a_2.c(cardModifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 constructor = j_2.b;
            // m receives the constructor when composerImpl.S is true, otherwise v0 is called; the
            // setters that follow apply the measure policy, local map, key hash, update and
            // modifier in that order.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = j_2.f;
            t3.j_2.z(columnLocalMap, setLocalMap, composerImpl);
            Integer columnKey = columnKeyHash;
            g5.h_2 setCompositeKeyHash = j_2.j;
            t3.j_2.m(composerImpl, columnKey, setCompositeKeyHash);
            g5.e_2 nodeUpdate = j_2.k;
            t3.j_2.t(nodeUpdate, composerImpl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(columnModifier, setModifier, composerImpl);
            // All four values come from b71.e_2.b(composerImpl).g: top and end both use g.h, start
            // uses g.i and bottom uses g.f.
            float top = b71.e_2.b(composerImpl).g.h;
            float bottom = b71.e_2.b(composerImpl).g.f;
            float start = b71.e_2.b(composerImpl).g.i;
            float end = b71.e_2.b(composerImpl).g.h;
            s_2 companion = s_2.w;
            v_2 headerModifier = k2.h_2.P(companion, start, top, end, bottom);
            float rowSpacing = b71.e_2.b(composerImpl).g.h;
            c3_2 rowMeasurePolicy = a3_2.a(new k2.m_2(rowSpacing, true, new k2.e_2(0)), i4.c_2.j, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            q_2 rowLocalMap = composerImpl.n();
            v_2 rowModifier = i4.a_2.c(headerModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(rowMeasurePolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(rowLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            t3.j_2.z(rowModifier, setModifier, composerImpl);
            // coerceAtMost returns 1.0F here because 1.0F is below Float.MAX_VALUE, so c2_2 always
            // receives 1.0F.
            c2_2 weight = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            x_2.b(state.a.text(composerImpl, 0), state.c.text(composerImpl, 0), weight, 0.0F, 0, 0, composerImpl, 0, 120);
            sph.c_2.e(state.b, composerImpl, 0);
            // Pairs with the row's m0, so the button code below comes after the row is closed.
            composerImpl.r(true);
            i2_2 action = state.d;
            // Both branches call i0 with distinct keys and then r(false), so the same calls happen
            // on either path and only the non-null branch adds the button.
            if (action == null) {
                composerImpl.i0(-1606235917);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1606235916);
                float bottomPadding = b71.e_2.b(composerImpl).g.i;
                v_2 buttonModifier = androidx.compose.foundation.layout.b.e(k2.h_2.Q(companion, b71.e_2.b(composerImpl).g.i,
                        0.0F, b71.e_2.b(composerImpl).g.i, bottomPadding, 2), 1.0F);
                // Shifting by 3 and masking with 0xe moves onActionClick's slot from bits 4-6 into
                // bits 1-3, because the callback is the first argument of this call.
                qtk.a_2.l(onActionClick, action.a.text(composerImpl, 0), buttonModifier, false, rtd.a_2.h, rtd.a_2.i,
                        composerImpl, dirty >> 3 & 0xe | 0x36000, 8);
                composerImpl.r(false);
            }
            // Pairs with the column's m0.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // The stored h0_2 holds the original changed rather than dirty, together with the same
        // state, callback and modifier.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new h0_2(state, onActionClick, modifier, changed, 8);
        }
    }
}
