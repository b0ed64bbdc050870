/*
 * Captures the arguments of one call to qc.c_2.e so the call can be replayed as a two-argument
 * function. invoke casts its first argument to m_2 and passes it, with all ten stored fields, back
 * to qc.c_2.e. Only changed is altered, by setting its lowest bit and passing it through t3.j_2.C;
 * defaults is forwarded as stored.
 */
package ww6;

import android.text.Spanned;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.j_2;
import t3.m_2;

public final class SpannedTextContent implements Function2 {
    public final Spanned text;
    public final long color;
    public final z0 style;
    public final v_2 modifier;
    public final int maxLines;
    public final c6.f_2 format;
    public final boolean softWrap;
    public final Function1 onLinkClick;
    public final int changed;
    public final int defaults;

    public SpannedTextContent(Spanned text, long color, z0 style, v_2 modifier, int maxLines, c6.f_2 format, boolean softWrap, Function1 onLinkClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.format = format;
        this.softWrap = softWrap;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 has no effect when changed is already odd: 4 becomes 5, but 5 stays 5.
        int updatedChanged = j_2.C(this.changed | 1);
        qc.c_2.e(this.text, this.color, this.style, this.modifier, this.maxLines, this.format, this.softWrap, this.onLinkClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
