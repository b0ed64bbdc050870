/*
 * Renders an account-link row with Compose: a title and a text stacked in a weighted column,
 * followed by a remote icon sized 65 by 70. Content first works out change bits for its three
 * parameters and then either emits the row or calls b0. Each node, the row and then the column
 * inside it, is opened, filled through the same setter sequence and closed before its parent
 * closes. On both paths, Content ends by handing the scope from v a g_2 that holds the same
 * arguments.
 */
package ybe;

import b4.q_2;

import b71.e_2;
import b71.w_2;

import bsd.f_2;

import c2.o;

import g2a.b;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import kotlin.ranges.RangesKt;

import i4.c_2;
import i4.v_2;

import j3.r7_2;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;
import k2.h_2;

import kotlin.jvm.functions.Function0;

import q5.z0;

import qt9.d_2;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import y97.g_2;

import yae.s1_2;

public abstract class AccountLinkItem {
    public static final void Content(s1_2 item, Function0 onClick, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-417542641);
        // Builds change bits for each parameter: item adds 4 when h(item) returns true and 2
        // otherwise, onClick adds 32 or 16 through j, and modifier adds 256 or 128; the caller's
        // changed bits are ORed in.
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16)
                | (composerImpl.h(modifier) ? 256 : 128);
        // The 0x93 mask keeps bits 0, 1, 4 and 7. With changed 0 and all three checks false, dirty
        // is 146, the test is false and b0 runs. If h(item) is true instead, dirty is 148, the
        // masked value is 144, and the layout is built.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // Packs onClick's bits (0x70) with modifier's bits shifted down by six into d_2.n,
            // which also takes modifier and onClick; h_2.P then applies the theme's g.i spacing
            // and 14f alternately.
            v_2 rowModifier = h_2.P(d_2.n(dirty & 0x70 | dirty >> 6 & 0xe, 0, modifier, onClick, composerImpl),
                    e_2.b(composerImpl).g.i, 14.0F, e_2.b(composerImpl).g.i, 14.0F);
            i4.h_2 center = c_2.k;
            // Row: text column followed by the remote icon
            c3_2 rowPolicy = a3_2.a(h_2.d, center, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            q_2 rowLocals = composerImpl.n();
            v_2 rowMaterialized = i4.a_2.c(rowModifier, composerImpl);
            k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            // When S is set, a new node comes from nodeFactory; otherwise v0 is called. The
            // setters that follow then write the policy, locals, key hash and modifier in that
            // order.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocals = j_2.f;
            t3.j_2.z(rowLocals, setLocals, composerImpl);
            Integer rowKey = rowKeyHash;
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(composerImpl, rowKey, setKeyHash);
            g5.e_2 applyNode = j_2.k;
            t3.j_2.t(applyNode, composerImpl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(rowMaterialized, setModifier, composerImpl);
            // Column with title and text, filling the remaining width
            c2_2 weightModifier = new c2_2(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            b0_2 columnPolicy = a0_2.a(h_2.f, c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q_2 columnLocals = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(weightModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocals, setLocals, composerImpl);
            // Passes the column key hash along with the same key-hash setter and apply step that
            // the row used.
            cu0.e_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            t3.j_2.z(columnMaterialized, setModifier, composerImpl);
            // The title uses theme value b.l.h and the style from c.y; the text below uses b.l.q
            // and c.x's style, offset down by the theme's g.c spacing.
            String title = item.a.text(composerImpl, 0);
            z0 titleStyle = (z0) ((b) e_2.b(composerImpl).c.y).x;
            z0 unusedStyle = m21.a_2.b;
            r7_2.b(title, null, e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65530);
            float topPadding = e_2.b(composerImpl).g.c;
            i4.s_2 companion = i4.s_2.w;
            v_2 textModifier = h_2.Q(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            String text = item.b.text(composerImpl, 0);
            z0 defaultStyle = ((w_2) e_2.b(composerImpl).c.x).c;
            r7_2.b(text, textModifier, e_2.b(composerImpl).b.l.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, defaultStyle, composerImpl, 0, 0, 65528);
            // Closes the column, so the icon that follows becomes the next child of the row.
            composerImpl.r(true);
            Icon.Remote remote = item.c;
            // Loads the painter from the icon's w, x and z fields, adds the theme's g.h spacing
            // through h_2.Q, and fixes the size at 65 by 70.
            o.c(f_2.b(remote.w, remote.x, null, null, remote.z, composerImpl, 0, 220), null,
                    androidx.compose.foundation.layout.b.t(
                            h_2.Q(companion, e_2.b(composerImpl).g.h, 0.0F, 0.0F, 0.0F, 14), 65.0F, 70.0F),
                    null, e5.k_2.y, 0.0F, null, composerImpl, 24632, 104);
            // Closes the row node opened before the column.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // Runs on both branches: when v returns a scope, its d field gets a g_2 that holds the
        // same item, onClick, modifier and changed, with selector 9.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new g_2(item, onClick, modifier, changed, 9);
        }
    }
}
