/*
 * Draws one part of an IconAndTextItem. Variant 0 shows the icon resolved from item.w through
 * haf0.d_2.R. Any other variant shows item.x resolved against the Android Context read from a
 * composition local, styled with a fixed size and the theme color. Both paths call b0 instead of
 * drawing when (changed & 3) == 2 and J() returns true.
 */
package wn3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import c41.r_2;

import i4.s_2;

import j3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import ru.evmebex.core.feed.ui.content.editorSelection.IconAndTextItem;

import t3.h0_2;
import t3.m_2;
import t3.p_2;

import u5.a0_2;

public final class EditorSelectionTextContent implements Function2 {
    public final int variant;
    public final IconAndTextItem item;

    /**
     * Parameters come as item then variant, the reverse of the field order.
     */
    public EditorSelectionTextContent(IconAndTextItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return iconContent(this.item, (m_2) composerArg, ((Number) changedArg).intValue());
            default:
                return textContent(this.item, (m_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    public static final Unit iconContent(IconAndTextItem item, m_2 composer, int changed) {
        if ((changed & 3) == 2 && ((p_2) composer).J()) {
            ((p_2) composer).b0();
        } else {
            x2_2.b(haf0.d_2.R(composer, item.w), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public static final Unit textContent(IconAndTextItem item, m_2 composer, int changed) {
        if ((changed & 3) == 2 && ((p_2) composer).J()) {
            ((p_2) composer).b0();
        } else {
            ln3.c_2 textDesc = item.x;
            h0_2 localContext = AndroidCompositionLocals_androidKt.b;
            p_2 composerImpl = (p_2) composer;
            // item.x.b(Context) is converted with toString and drawn with uh1.f_2.C(16), a0_2.A
            // and the color from b71.e_2.b. It is passed through p0_2.q with
            // "EditorSelection_Text".
            r_2.c(textDesc.b((Context) composerImpl.l(localContext)).toString(), p0_2.q(s_2.w, "EditorSelection_Text"), 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, new z0(b71.e_2.b(composerImpl).b.l.h, uh1.f_2.C(16), a0_2.A, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 0, 16777208), composerImpl, 48, 0, 32764);
        }
        return Unit.INSTANCE;
    }
}
