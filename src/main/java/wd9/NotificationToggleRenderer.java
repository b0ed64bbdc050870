/*
 * Renders ud9.h4_2 items through u0.e_2.r by two routes. c casts the item and calls e, which
 * applies the item's motion value and layout to the modifier. a casts the item and calls f, which
 * adds a semantics modifier built from the item and passes a modifier made from i4.s_2.w and 1.0F.
 * That modifier is extended with z00.a_2.l() when forceCompose is true. Both routes build a change
 * mask and store an argument-capturing lambda on a non-null v() result.
 */
package wd9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NotificationToggleRenderer extends yd9.a_2 implements ee9.a_2 {
    public static final NotificationToggleRenderer INSTANCE = new NotificationToggleRenderer(Reflection.getOrCreateKotlinClass(ud9.h4_2.class));

    public NotificationToggleRenderer(KClass kClass) {
        super(kClass);
    }

    @Override
    public final void a(i4.v_2 modifier, ud9.a1_2 item, boolean forceCompose, t3.m_2 composer, int changed) {
        f(modifier, (ud9.h4_2) item, forceCompose, composer, changed);
    }

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 item, id9.b interactionWiring, id9.a_2 renderScope, t3.m_2 composer, int changed) {
        e(enabled, modifier, (ud9.h4_2) item, interactionWiring, renderScope, composer, changed);
    }

    public final void e(boolean enabled, i4.v_2 modifier, ud9.h4_2 item, id9.b interactionWiring, id9.a_2 renderScope, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(26885040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(item) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.State valueState = item.f.a(composerImpl);
            androidx.compose.runtime.State layoutState = rmf.m_2.x(item.d, item.c, composerImpl);
            // The item's mask field (bits 7–9) passes through unchanged, and 0x30 is set for the
            // second argument, i4.s_2.w.
            u0.e_2.r(pnf.p_2.L(modifier, ((Number) valueState.getValue()).doubleValue(), (ud9.p4_2) layoutState.getValue(), enabled), i4.s_2.w,
                    item, composerImpl, dirty & 0x380 | 0x30);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 skinParams = composerImpl.v();
        if (skinParams != null) {
            skinParams.d = new jnp.g_2(this, enabled, modifier, item, interactionWiring, renderScope, changed, 22);
        }
    }

    public final void f(i4.v_2 modifier, ud9.h4_2 item, boolean forceCompose, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1203412928);
        int dirty;
        // In f the fields sit one slot lower than in e: modifier bits 1–2, item 4–5, forceCompose
        // 7–8.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(forceCompose) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // True when the item field holds 32, meaning the h check on item was true. The
            // semantics lambda is then rebuilt; otherwise it is created only when V() returns the
            // empty sentinel.
            boolean itemChanged = (dirty & 0x70) == 32;
            Object semantics = composerImpl.V();
            if (itemChanged || semantics == t3.l_2.a) {
                semantics = new wc4.e_2(item, 6);
                composerImpl.s0(semantics);
            }
            i4.v_2 semanticsModifier = n5.r_2.b(modifier, false, (Function1) semantics);
            i4.v_2 columnModifier = androidx.compose.foundation.layout.b.d(i4.s_2.w, 1.0F);
            // dirty << 3 & 0x380 moves the item field from bits 4–6 to 7–9, the same position e
            // passes it in. forceCompose decides whether z00.a_2.l() is appended to the column
            // modifier.
            u0.e_2.r(semanticsModifier, forceCompose ? columnModifier.L0(z00.a_2.l()) : columnModifier, item, composerImpl, dirty << 3 & 0x380);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 skinParams = composerImpl.v();
        if (skinParams != null) {
            // Unlike the other lambdas, ox80.n_2 takes changed first and the variant number 21
            // second.
            skinParams.d = new ox80.n_2(changed, 21, modifier, this, item, forceCompose);
        }
    }
}
