/*
 * Adapts the full form of TextsKt.AnnotatedText to a two-argument callback of composer and int.
 * Every AnnotatedText argument, from modifier through textStyle, is captured together with three
 * int flag values, and invoke replays one call with all of them on the composer it receives.
 * ClickableFunction3 and ScopedContentFunction2 fill several of these slots with null or zero,
 * while this adapter supplies each one from its own field. Fields are final, so only the composer
 * differs between calls.
 */
package textcomponents;

import i4.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q5.z0;

import u5.a0_2;
import u5.u_2;

public final class TextRendererFunction2 implements Function2 {
    public final q5.g_2 modifier;
    public final v_2 style;
    public final long color;
    public final long background;
    public final u_2 fontWeight;
    public final a0_2 fontStyle;
    public final u5.o fontSynthesis;
    public final long letterSpacing;
    public final b6.l_2 textDecoration;
    public final b6.k_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final long textIndent;
    public final Function2 onTextLayout;
    public final Map tags;
    public final Function1 onHighlight;
    public final z0 textStyle;
    /**
     * Kept as given; invoke passes the first two through t3.j_2.C and hands defaultBits over
     * directly.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public TextRendererFunction2(q5.g_2 modifier, v_2 style, long color, long background, u_2 fontWeight, a0_2 fontStyle, u5.o fontSynthesis, long letterSpacing, b6.l_2 textDecoration, b6.k_2 textAlign, long lineHeight, int overflow, long textIndent, Function2 onTextLayout, Map tags, Function1 onHighlight, z0 textStyle, int changedBits, int changedBits2, int defaultBits) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.background = background;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.textIndent = textIndent;
        this.onTextLayout = onTextLayout;
        this.tags = tags;
        this.onHighlight = onHighlight;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        ((Integer) obj2).intValue();
        // The first flag value gets bit 0 set before C, so changedBits 16 becomes 17. The second
        // is passed through C as stored, and the unboxed second argument must be a non-null
        // Integer.
        int changed = t3.j_2.C(this.changedBits | 1);
        int changed2 = t3.j_2.C(this.changedBits2);
        TextsKt.AnnotatedText(this.modifier, this.style, this.color, this.background, this.fontWeight, this.fontStyle, this.fontSynthesis, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.textIndent, this.onTextLayout, this.tags, this.onHighlight, this.textStyle, composer, changed, changed2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
