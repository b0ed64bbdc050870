/*
 * Captures the arguments of one call to qcb0.b.c so the call can be replayed as a two-argument
 * function. invoke casts its first argument to m_2 and passes it, with all thirteen stored fields,
 * back to qcb0.b.c. changed is forwarded with its lowest bit set, after passing through t3.j_2.C;
 * defaults is forwarded unchanged.
 */
package ww6;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.j_2;
import t3.m_2;

public final class TitleContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final v_2 modifier;
    public final z0 titleStyle;
    public final long titleColor;
    public final z0 subtitleStyle;
    public final long subtitleColor;
    public final vw6.c_2 leadingContent;
    public final uw6.c_2 trailingContent;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TitleContent(String title, String subtitle, String caption, v_2 modifier, z0 titleStyle, long titleColor, z0 subtitleStyle, long subtitleColor, vw6.c_2 leadingContent, uw6.c_2 trailingContent, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = j_2.C(this.changed | 1);
        // Argument order must match qcb0.b.c exactly. title, subtitle and caption are all Strings,
        // and the two z0/long style and color pairs share types, so swapping any of them still
        // compiles and fails silently.
        qcb0.b.c(this.title, this.subtitle, this.caption, this.modifier, this.titleStyle, this.titleColor, this.subtitleStyle, this.subtitleColor, this.leadingContent, this.trailingContent, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
