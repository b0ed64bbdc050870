/*
 * Handles ud9.z_2 elements, but c calls renderContent only when the element is null; a non-null
 * element goes to b1q.b.b() instead. renderContent builds dirty as the other renderers do, with an
 * extra slot for this renderer itself at 0x30000.
 */
package wd9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NullableRenderer extends yd9.a_2 {
    public static final NullableRenderer INSTANCE = new NullableRenderer(Reflection.getOrCreateKotlinClass(ud9.z_2.class));

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 element, id9.b context, id9.a_2 callbacks, t3.m_2 composer, int changed) {
        if (element == null) {
            renderContent(enabled, modifier, context, callbacks, composer, changed);
            return;
        }
        b1q.b.b();
    }

    public final void renderContent(boolean enabled, i4.v_2 modifier, id9.b context, id9.a_2 callbacks, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(150135730);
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
            // The element slot is checked against null every time, because no element is passed
            // down.
            dirty |= composerImpl.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(context) : composerImpl.j(context)) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(this) ? 131072 : 65536;
        }
        // 0x10493 adds bit 0x10000 to the usual mask. 66706 is 1170 plus 65536, the value that
        // h(this) returning false leaves.
        if (composerImpl.Y(dirty & 1, (0x10493 & dirty) != 66706)) {
            throw null;
        }
        composerImpl.b0();
        t3.k1_2 scope = composerImpl.v();
        // The v2e.a_2 restart lambda holds no element.
        if (scope != null) {
            scope.d = new v2e.a_2(this, enabled, modifier, context, callbacks, changed);
        }
    }

    public NullableRenderer(KClass kClass) {
        super(kClass);
    }
}
