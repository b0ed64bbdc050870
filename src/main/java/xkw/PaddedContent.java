/*
 * Composes one spacer inside the given item scope through m2.d_2.b, with its size from
 * spacerHeight or 0 depending on enabled.
 */
package xkw;

import i4.s_2;

import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t3.m_2;
import t3.p_2;

public final class PaddedContent implements Function3 {
    public final boolean enabled;
    public final float spacerHeight;

    public PaddedContent(float spacerHeight, boolean enabled) {
        this.enabled = enabled;
        this.spacerHeight = spacerHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m2.d_2 itemScope = (m2.d_2) obj;
        m_2 composerParam = (m_2) obj2;
        int dirty = (Integer) obj3;
        // When bits 1 and 2 are clear, composer.h(itemScope) sets them to 4 or 2. For example,
        // dirty 0 becomes 4 or 2.
        if ((dirty & 6) == 0) {
            dirty |= ((p_2) composerParam).h(itemScope) ? 4 : 2;
        }
        // Masking with 0x13 and comparing with 18 gives false only for dirty values such as 0x12.
        // Dirty 4 gives 4 and so true.
        boolean shouldCompose = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        p_2 composer = (p_2) composerParam;
        if (composer.Y(forceFlag, shouldCompose)) {
            // The spacer collapses to zero height when disabled.
            float height = enabled ? spacerHeight : 0.0F;
            h_2.h(m2.d_2.b(itemScope, androidx.compose.foundation.layout.b.g(s_2.w, height), null, null, null, 7), composer);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
