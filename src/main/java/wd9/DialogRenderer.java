/*
 * Renders items of type ud9.u3_2: the shared INSTANCE hands that class to the yd9.a_2 base, and c
 * casts each incoming item and forwards it to renderDialog. renderDialog folds the changed mask
 * into dirty bits, then either skips its body or reads the item's size, layout, configuration and
 * style sources, keeps a t0_2 and a layout callback across runs, and passes x31.a_2.e a content
 * block that closes over these values. At the end, an o0_2 holding the same arguments is stored on
 * whatever object v returns, if it is non-null.
 */
package wd9;

import gg6.bd_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DialogRenderer extends yd9.a_2 {
    public static final DialogRenderer INSTANCE = new DialogRenderer(Reflection.getOrCreateKotlinClass(ud9.u3_2.class));

    public DialogRenderer(KClass kClass) {
        super(kClass);
    }

    @Override // yd9.a_2
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 item, id9.b context, id9.a_2 handler, t3.m_2 composer, int changed) {
        // The cast fails with ClassCastException if an item of any other type arrives here.
        renderDialog(enabled, modifier, (ud9.u3_2) item, context, handler, composer, changed);
    }

    public final void renderDialog(boolean enabled, i4.v_2 modifier, ud9.u3_2 item, id9.b context, id9.a_2 handler, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-133316284);
        int dirty;
        // Each parameter owns a bit group in changed: enabled 6, modifier 48, item 384, context
        // 3072 (with 4096 choosing the other check), and this 196608. When a group is empty, the
        // composer call picks the higher or lower bit of the pair, for example 4 or 2 for enabled.
        // handler has no group, so it never affects the skip test.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(item) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.h(context) : composerImpl.j(context)) ? 2048 : 1024;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(this) ? 131072 : 65536;
        }
        // 66707 is bit 0 plus the low bit of each pair (1+2+16+128+1024+65536), so the second
        // argument is false only when dirty equals 66706 under that mask. The result of Y then
        // chooses between running the body and calling b0.
        if (composerImpl.Y(dirty & 1, (dirty & 66707) != 66706)) {
            androidx.compose.runtime.State sizeState = rmf.m_2.x(item.d, item.c, composerImpl);
            t3.z0 layoutState = item.f.a(composerImpl);
            androidx.compose.runtime.State configState = item.i.a(composerImpl);
            bd_2 config = (bd_2) configState.getValue();
            boolean configChanged = composerImpl.h(config);
            Object remembered = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // Rebuilt whenever the configuration value changes
            if (configChanged || remembered == empty) {
                b61.g_2 hostDefaults = b61.h_2.b;
                // The same config value fills all nine slots after hostDefaults, and the object is
                // also built on the first run, when the read-back value is the t3.l_2.a sentinel.
                t0_2 created = new t0_2(hostDefaults, config, config, config, config, config, config, config, config, config);
                composerImpl.s0(created);
                remembered = created;
            }
            z11.a0_2 dialogState = (z11.a0_2) remembered;
            x31.c_2 containerStyle = o380.d_2.r((ud9.h0_2) item.h.a(composerImpl).getValue(), null, composerImpl, 56);
            boolean layoutChanged = composerImpl.h(layoutState);
            Object layoutCallback = composerImpl.V();
            // The callback wraps layoutState with variant 8. It is rebuilt only when layoutState
            // checks as changed or nothing was stored yet, so otherwise m71.l_2.a keeps receiving
            // the same Function1.
            if (layoutChanged || layoutCallback == empty) {
                layoutCallback = new wat.j_2(8, layoutState);
                composerImpl.s0(layoutCallback);
            }
            // The content block under key -1885755556 captures configState, the State object
            // itself, rather than the config value read above, along with dialogState, item,
            // context, enabled and sizeState.
            x31.a_2.e(containerStyle, m71.l_2.a(modifier, (Function1) layoutCallback), null, false, null, null,
                    b4.m_2.d(-1885755556, true, new bim.d_2(17, dialogState, item, context, configState, enabled, sizeState), composerImpl), composerImpl, 1575936, 52);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // o0_2 receives every argument, including handler, along with the original changed
            // mask rather than dirty, and variant 1.
            restartScope.d = new o0_2(this, enabled, modifier, item, context, handler, changed, 1);
        }
    }
}
