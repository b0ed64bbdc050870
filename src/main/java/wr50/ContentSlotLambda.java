/*
 * Composable two-argument lambda that draws one text from the model, picked by variant: variant 0
 * draws model.d.y with no modifier, and any other variant draws model.d.z inside a modifier built
 * from a 24 size, model.a and a theme value. In both branches composer.Y decides whether to draw;
 * when it returns false, b0 is called and nothing is emitted.
 */
package wr50;

import c41.r_2;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import njk.l_2;
import njk.StringText;

import t3.m_2;
import t3.p_2;

public final class ContentSlotLambda implements Function2 {
    public final int variant;
    public final it50.a_2 model;

    public ContentSlotLambda(it50.a_2 model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        it50.a_2 model = this.model;
        switch (variant) {
            case 0: {
                m_2 composerRef = (m_2) composerArg;
                int intValue = (Integer) flagsArg;
                p_2 composer = (p_2) composerRef;
                // Y gets bit 0 of the flags and whether the low two bits differ from 2; for
                // example flags 2 passes (0, false).
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    // model.d.y must be an l_2 here, while the default branch reads model.d.z as a
                    // StringText. Any other type throws ClassCastException.
                    r_2.c(qfg0.a_2.F((l_2) model.d.y, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L,
                            null, null, null, composer, 0, 48, 63486);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 composerRef = (m_2) composerArg;
                int intValue = (Integer) flagsArg;
                p_2 composer = (p_2) composerRef;
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    v_2 textModifier = qk1.a_2.G(androidx.compose.foundation.layout.b.g(s_2.w, 24.0F), model.a,
                            b71.e_2.b(composer).b.l.h, null, 0.0F, 12);
                    // Same call as variant 0 except the modifier and the last mask: 63484 and
                    // 63486 differ only in bit 1 (value 2), matching the second argument changing
                    // from null to textModifier.
                    r_2.c(qfg0.a_2.F((StringText) model.d.z, composer), textModifier, 0L, 0L, null, null, 0L, null, null, 0L,
                            1, 0L, null, null, null, composer, 0, 48, 63484);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
