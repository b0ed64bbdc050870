package wjw;

import i4.s_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import njk.ResolvableText;

import t3.p_2;

import wd9.q4_2;

import z11.a0_2;
import z11.z_2;

import zjw.w_2;
import zjw.x_2;

/**
 * Four variants selected by $r8$classId, all reading the same x_2 state.
 */
public final class CardsContent implements Function2 {
    public final int $r8$classId;
    public final x_2 $state;

    /**
     * The byte only separates this overload from the other constructor and is not stored. classId
     * may select any variant, 0 to 3 or higher.
     */
    public CardsContent(x_2 state, int classId, byte marker) {
        this.$r8$classId = classId;
        this.$state = state;
    }

    // Always builds variant 1; the int argument is ignored.
    public CardsContent(x_2 state, int ignored) {
        this.$r8$classId = 1;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                final x_2 cardsState = this.$state;
                t3.m_2 composer = (t3.m_2) composerObj;
                int changed = (Integer) changedObj;
                p_2 composerImpl = (p_2) composer;
                if (!composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    composerImpl.b0();
                } else {
                    // Makes one a_2.q call per element of b, in iteration order. An empty b emits
                    // nothing, and every item receives the same c flag.
                    Iterator it = cardsState.b.iterator();
                    while (it.hasNext()) {
                        a_2.q((w_2) it.next(), cardsState.c, composerImpl, 0);
                    }
                }
                return Unit.INSTANCE;
            // Ignores the incoming flags and always passes t3.j_2.C(1).
            case 1:
                t3.m_2 composer1 = (t3.m_2) composerObj;
                ((Integer) changedObj).getClass();
                a_2.r(this.$state, composer1, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 2:
                t3.m_2 composer2 = (t3.m_2) composerObj;
                int changed2 = (Integer) changedObj;
                p_2 composerImpl2 = (p_2) composer2;
                if (!composerImpl2.Y(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl2.b0();
                } else {
                    ResolvableText account = this.$state.a;
                    // A null account produces nothing between the paired i0 and r(false) calls.
                    // The two branches use different i0 constants and must keep them distinct.
                    if (account == null) {
                        composerImpl2.i0(1578348479);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.i0(1578348480);
                        i4.v_2 paddingModifier = k2.h_2.O(s_2.w, 4.0f, 0.0f, 2);
                        String title = qfg0.a_2.F(account, composerImpl2);
                        b61.g_2 typography = b61.h_2.b;
                        q4_2 soldeRa = new q4_2(25);
                        Object styleSlot = composerImpl2.V();
                        t3.f_2 empty = t3.l_2.a;
                        // The style and colour objects are each created once per slot and then
                        // reused. Each new mapper is dropped after the first pass.
                        if (styleSlot == empty) {
                            styleSlot = new r290.g_2(typography, soldeRa, 28);
                            composerImpl2.s0(styleSlot);
                        }
                        a0_2 textStyle = (a0_2) styleSlot;
                        b61.a_2 palette = b61.d_2.a;
                        q4_2 colorMapper = new q4_2(24);
                        Object colorSlot = composerImpl2.V();
                        if (colorSlot == empty) {
                            colorSlot = new o(palette, colorMapper, 0);
                            composerImpl2.s0(colorSlot);
                        }
                        z_2.b(title, textStyle, (z11.c_2) colorSlot, paddingModifier, null, null, null, null, null, null, null, null, null, composerImpl2, 100666368, 0, 32496);
                        composerImpl2.r(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                final x_2 cardsState3 = this.$state;
                // Read once, so the same value picks the branch and is passed to every item. Each
                // item therefore always gets true in that branch.
                final boolean expanded = cardsState3.c;
                t3.m_2 composer3 = (t3.m_2) composerObj;
                int changed3 = (Integer) changedObj;
                p_2 composerImpl3 = (p_2) composer3;
                if (!composerImpl3.Y(changed3 & 1, (changed3 & 3) != 2)) {
                    composerImpl3.b0();
                } else if (expanded) {
                    composerImpl3.i0(538066685);
                    Iterator it2 = cardsState3.b.iterator();
                    while (it2.hasNext()) {
                        a_2.q((w_2) it2.next(), expanded, composerImpl3, 0);
                    }
                    composerImpl3.r(false);
                } else {
                    composerImpl3.i0(538220724);
                    a_2.r(cardsState3, composerImpl3, 0);
                    composerImpl3.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
