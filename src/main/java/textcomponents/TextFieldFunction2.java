/*
 * Adapts ColoredTextKt.ColoredText to a two-argument callback of composer and int. The constructor
 * captures the colors, two q5.g_2 and two i4.v_2 values, five longs, the tags map, the
 * value-change callback and the text style. invoke replays them in that same order with the fixed
 * flag value t3.j_2.C(24583). Unlike the other text adapters here, no caller flags are captured,
 * so every call passes that same value. The second argument must be a non-null Integer, since it
 * is unboxed.
 */
package textcomponents;

import colortext.ColoredTextKt;

import i4.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q5.z0;

public final class TextFieldFunction2 implements Function2 {
    public final ContentColors colors;
    public final q5.g_2 modifier;
    public final q5.g_2 innerModifier;
    public final v_2 layoutModifier;
    public final v_2 contentModifier;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final Map tags;
    public final Function1 onValueChange;
    public final z0 textStyle;

    public TextFieldFunction2(ContentColors colors, q5.g_2 modifier, q5.g_2 innerModifier, v_2 layoutModifier, v_2 contentModifier, long colorA, long colorB, long colorC, long colorD, long colorE, Map tags, Function1 onValueChange, z0 textStyle, int i) {
        this.colors = colors;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.layoutModifier = layoutModifier;
        this.contentModifier = contentModifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.tags = tags;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        ((Integer) obj2).intValue();
        ColoredTextKt.ColoredText(this.colors, this.modifier, this.innerModifier, this.layoutModifier, this.contentModifier, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.tags, this.onValueChange, this.textStyle, composer, t3.j_2.C(24583));
        return Unit.INSTANCE;
    }
}
