/*
 * Renders ud9.v3_2 items. e reads the item's f state, picks a number from the ordinal of item.j
 * and wraps it in b6.k_2 for o5_2.a. That result is passed with a content lambda over the state,
 * item and wiring to t3.j_2.a. Only the item and wiring fields of the change mask are computed
 * here.
 */
package wd9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NotificationBadgeRenderer extends yd9.a_2 {
    public static final NotificationBadgeRenderer INSTANCE = new NotificationBadgeRenderer(Reflection.getOrCreateKotlinClass(ud9.v3_2.class));

    public NotificationBadgeRenderer(KClass kClass) {
        super(kClass);
    }

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 item, id9.b interactionWiring, id9.a_2 renderScope, t3.m_2 composer, int changed) {
        e(enabled, modifier, (ud9.v3_2) item, interactionWiring, renderScope, composer, changed);
    }

    public final void e(boolean enabled, i4.v_2 modifier, ud9.v3_2 item, id9.b interactionWiring, id9.a_2 renderScope, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1078067298);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composerImpl.h(item) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(interactionWiring) : composerImpl.j(interactionWiring)) ? 2048 : 1024;
        }
        // 0x481 checks only bit 0 and the lower bits of the item and wiring fields, so enabled and
        // modifier play no part in this decision.
        if (composerImpl.Y(dirty & 1, (dirty & 0x481) != 1152)) {
            t3.z0 state = item.f.a(composerImpl);
            t3.h0_2 local = o5_2.a;
            int ordinal = item.j.ordinal();
            int i2;
            // Ordinal 0 maps to 5 and ordinal 1 to 3. Any other ordinal calls h80.j_2.c() and
            // returns before the v() step, so no k3 lambda is stored.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    h80.j_2.c();
                    return;
                }
                i2 = 3;
            } else {
                i2 = 5;
            }
            t3.j_2.a(local.a(new b6.k_2(i2)), b4.m_2.d(-1814379614, true, new vz90.h0_2(state, item, interactionWiring, 24), composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 skinParams = composerImpl.v();
        if (skinParams != null) {
            skinParams.d = new k3(this, enabled, modifier, item, interactionWiring, renderScope, changed, 6);
        }
    }
}
