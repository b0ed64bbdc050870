/*
 * Builds a top bar in Compose from one class with three modes chosen by kind. The bar mode (0)
 * gets two stored objects through V and s0. It passes them to iz0.a_2.f together with two lambdas
 * made by b4.m_2.d, which wrap further TopBarContent instances in title mode (1) and icon mode
 * (2). Those share this instance's model and modifier. Every mode returns Unit and calls b0 when Y
 * returns false.
 */
package topbar;

import c41.r_2;

import dve.g_2;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o41.h_2;
import o41.i_2;

import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class TopBarContent implements Function2 {
    // 0 renders the bar, 1 the title, 2 the icon.
    public final int kind;
    public final TopBarModel model;
    public final v_2 modifier;

    public TopBarContent(TopBarModel model, v_2 modifier, int kind) {
        this.kind = kind;
        this.model = model;
        this.modifier = modifier;
    }

    /**
     * Parameter order is swapped relative to the other constructor and kind is fixed at 2; the bar
     * mode uses it to build the icon lambda.
     */
    public TopBarContent(v_2 modifier, TopBarModel model) {
        this.kind = 2;
        this.modifier = modifier;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        v_2 modifier = this.modifier;
        TopBarModel model = this.model;
        switch (i) {
            case 0: {
                m_2 m = (m_2) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits are 2: intValue 6 (binary 110) gives
                // false, while 7 or 4 give true; bit 0 goes to Y together with it.
                boolean changed = (intValue & 3) != 2;
                p_2 composer = (p_2) m;
                if (composer.Y(intValue & 1, changed)) {
                    h_2 content = i_2.a;
                    Object rememberedState = composer.V();
                    f_2 empty = l_2.a;
                    // A new dve.f_2 is built and passed to s0 only when V returns the l_2.a
                    // marker; otherwise the returned object is used as is.
                    if (rememberedState == empty) {
                        rememberedState = new dve.f_2(content, 1);
                        composer.s0(rememberedState);
                    }
                    iz0.i_2 pageState = (iz0.i_2) rememberedState;
                    g_2 transition = o41.g_2.a;
                    Object rememberedValue = composer.V();
                    if (rememberedValue == empty) {
                        rememberedValue = new g_2(1);
                        composer.s0(rememberedValue);
                    }
                    iz0.a_2.f(pageState, (iz0.h_2) rememberedValue, null, b4.m_2.d(1027951618, true, new TopBarContent(model, modifier, 1), composer),
                            b4.m_2.d(516939459, true, new TopBarContent(modifier, model), composer), null, composer, 27648, 36);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 m = (m_2) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                p_2 composer = (p_2) m;
                if (composer.Y(intValue & 1, changed)) {
                    r_2.c(model.title, this.modifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 0, 48,
                            63484);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 m = (m_2) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                p_2 composer = (p_2) m;
                if (composer.Y(intValue & 1, changed)) {
                    // Icon size comes from the model and is applied on top of the same modifier
                    // the title receives.
                    v_2 iconModifier = qk1.a_2.E(modifier, model.iconSize);
                    bp.a_2.a(model.icon, iconModifier, 1, null, false, composer, 384, 24);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
