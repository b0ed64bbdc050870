/*
 * Adapts TextsKt.Text to a two-argument callback of composer and int. The constructor captures the
 * string, its z0 style, the styling values, a one-argument layout callback and three int flag
 * values, and invoke replays one Text call with them on the supplied composer. As every field is
 * final, repeated calls pass identical arguments apart from the composer. The second argument is
 * unboxed, so a null or non-Integer throws first.
 */
package textcomponents;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q5.z0;

import u5.a0_2;

public final class TextFunction2 implements Function2 {
    public final String text;
    public final z0 style;
    public final v_2 color;
    public final long backgroundColor;
    public final long fontSize;
    public final a0_2 fontStyle;
    public final u5.o fontSynthesis;
    public final long letterSpacing;
    public final b6.l_2 textDecoration;
    public final b6.k_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final long textIndent;
    public final Function1 onTextLayout;
    /**
     * Stored raw; the first two are normalized through t3.j_2.C only when invoke runs.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public TextFunction2(String text, z0 style, v_2 color, long backgroundColor, long fontSize, a0_2 fontStyle, u5.o fontSynthesis, long letterSpacing, b6.l_2 textDecoration, b6.k_2 textAlign, long lineHeight, int overflow, long textIndent, Function1 onTextLayout, int changedBits, int changedBits2, int defaultBits) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.textIndent = textIndent;
        this.onTextLayout = onTextLayout;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        ((Integer) obj2).intValue();
        // Forcing bit 0 turns changedBits 0 into 1 and 8 into 9, leaving odd values as they are.
        // changedBits2 gets no such change, and defaultBits reaches Text untouched.
        int changed = t3.j_2.C(this.changedBits | 1);
        int changed2 = t3.j_2.C(this.changedBits2);
        TextsKt.Text(this.text, this.style, this.color, this.backgroundColor, this.fontSize, this.fontStyle, this.fontSynthesis, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.textIndent, this.onTextLayout, composer, changed, changed2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
