/*
 * Draws ud9.x3_2 elements. c casts the shared element type and passes it to renderContent, which
 * merges per-argument checks into dirty and composes the body only when Y allows it. It then
 * stores a k3 restart lambda, holding the same arguments, in the current scope.
 */
package wd9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class IndicatorRenderer extends yd9.a_2 {
    /**
     * The single shared instance, registered under the Kotlin class of ud9.x3_2.
     */
    public static final IndicatorRenderer INSTANCE = new IndicatorRenderer(Reflection.getOrCreateKotlinClass(ud9.x3_2.class));

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 element, id9.b context, id9.a_2 callbacks, t3.m_2 composer, int changed) {
        renderContent(enabled, modifier, (ud9.x3_2) element, context, callbacks, composer, changed);
    }

    public final void renderContent(boolean enabled, i4.v_2 modifier, ud9.x3_2 indicator, id9.b context, id9.a_2 callbacks, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(690325845);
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
            dirty |= composerImpl.h(indicator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(context) : composerImpl.j(context)) ? 2048 : 1024;
        }
        // Each argument has a two-bit slot. When every check took its lower branch, dirty & 0x493
        // equals 2|16|128|1024 = 1170, and Y gets false as its second argument.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            t3.z0 valueState = indicator.f.a(composerImpl);
            androidx.compose.runtime.State layoutState = rmf.m_2.x(indicator.d, indicator.c, composerImpl);
            t3.h0_2 compositionLocal = o5_2.a;
            // Ordinal 0 of indicator.h gives 5 for b6.k_2 and ordinal 1 gives 3. Any other ordinal
            // calls h80.j_2.c() and returns before the restart lambda is stored.
            int ordinal = indicator.h.ordinal();
            int direction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    h80.j_2.c();
                    return;
                }
                direction = 3;
            } else {
                direction = 5;
            }
            t3.j_2.a(compositionLocal.a(new b6.k_2(direction)), b4.m_2.d(-1291461099, true, new bim.d_2(modifier, enabled, indicator, valueState, layoutState, context), composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new k3(this, enabled, modifier, indicator, context, callbacks, changed, 5);
        }
    }

    public IndicatorRenderer(KClass kClass) {
        super(kClass);
    }
}
