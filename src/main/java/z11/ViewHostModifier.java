/*
 * Reads the hosting View from AndroidCompositionLocals_androidKt.f and wraps the incoming modifier
 * with a ViewSemantics layout step bound to that View and a key object. It then adds a c11.v_2
 * semantics function built from the same key through n5.r_2.b. The key links both parts:
 * ViewSemantics looks up a node by it, and the function is rebuilt only when the key changes.
 */
package z11;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n.f0_2;

public final class ViewHostModifier implements Function3 {
    @Override
    public final Object G0(Object obj, Object obj2, Object obj3) {
        i4.v_2 modifier = (i4.v_2) obj;
        t3.m_2 composerParam = (t3.m_2) obj2;
        ((Number) obj3).intValue();
        t3.p_2 composer = (t3.p_2) composerParam;
        composer.i0(614588726);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        Object keySlot = composer.V();
        t3.f_2 emptySlot = t3.l_2.a;
        if (keySlot == emptySlot) {
            keySlot = f0_2.f(composer);
        }
        i4.v_2 layoutModifier = e5.f0_2.n(modifier, new ViewSemantics(view, keySlot));
        boolean keyChanged = composer.j(keySlot);
        Object semanticsSlot = composer.V();
        if (keyChanged || semanticsSlot == emptySlot) {
            semanticsSlot = new c11.v_2(keySlot, 2);
            composer.s0(semanticsSlot);
        }
        i4.v_2 result = n5.r_2.b(layoutModifier, false, (Function1) semanticsSlot);
        composer.r(false);
        return result;
    }
}
