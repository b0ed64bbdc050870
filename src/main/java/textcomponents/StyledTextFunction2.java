/*
 * Adapts TextsKt.StyledText to a two-argument callback of composer and int. The constructor
 * captures a String, its styling values, two callbacks, a z0 text style and three int flag values,
 * and invoke replays a single StyledText call on the given composer. The fields are final, so
 * repeated calls differ only in the composer. The second argument is unboxed and must be a
 * non-null Integer.
 */
package textcomponents;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q5.z0;

import u5.a0_2;

public final class StyledTextFunction2 implements Function2 {
    public final String text;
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
    public final Function2 onTextLayout;
    public final Function1 onHighlight;
    public final z0 textStyle;
    /**
     * changedBits and changedBits2 reach StyledText only after passing through t3.j_2.C, while
     * defaultBits is passed as stored.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public StyledTextFunction2(String text, v_2 color, long backgroundColor, long fontSize, a0_2 fontStyle, u5.o fontSynthesis, long letterSpacing, b6.l_2 textDecoration, b6.k_2 textAlign, long lineHeight, int overflow, long textIndent, Function2 onTextLayout, Function1 onHighlight, z0 textStyle, int changedBits, int changedBits2, int defaultBits) {
        this.text = text;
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
        // The first value gets bit 0 forced on before C, so changedBits 2 becomes 3 and 3 stays 3.
        // The second goes through C without that change.
        int changed = t3.j_2.C(this.changedBits | 1);
        int changed2 = t3.j_2.C(this.changedBits2);
        TextsKt.StyledText(this.text, this.color, this.backgroundColor, this.fontSize, this.fontStyle, this.fontSynthesis, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.textIndent, this.onTextLayout, this.onHighlight, this.textStyle, composer, changed, changed2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
