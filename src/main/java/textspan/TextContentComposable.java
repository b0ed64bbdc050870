/*
 * Renders content inside the message theme with a text style adjusted to the current text color,
 * in two stages chosen by kind. Kind 0 wraps a new instance of this class with kind 1 in
 * MessageTheme. Kind 1 reads LocalTextColor and recolors the style when that color is specified.
 * It caches the recolored style in the composer and provides it around content through
 * MessageTextLambda.
 */
package textspan;

import textcolor.TextColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p4.v_2;

import q5.z0;

import messagetheme.MessageThemeKt;

import t3.p_2;

public final class TextContentComposable implements Function2 {
    public final int kind;
    public final z0 style;
    public final Function2 content;

    public TextContentComposable(z0 style, Function2 content, int kind) {
        this.kind = kind;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument must be an Integer of changed flags; its low two bits feed the Y
        // check in both branches.
        int changed = (Integer) changedFlags;
        p_2 composerImpl = (p_2) composer;
        switch (this.kind) {
            case 0:
                // When Y returns false for these bits, the body is skipped and b0 is called
                // instead. For example, changed 2 makes the second argument false.
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    MessageThemeKt.MessageTheme(b4.m_2.d(67762455, true, new TextContentComposable(this.style, this.content, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    long c = ((v_2) composerImpl.l(TextColorKt.LocalTextColor)).a;
                    z0 effectiveStyle = this.style;
                    // 16L is the unspecified color: the style is only recolored for a specified color
                    if (c != 16L) {
                        composerImpl.i0(76821113);
                        // The recolored style is rebuilt when h or g reports a change for the
                        // style or the color, or when the slot still holds t3.l_2.a. Otherwise the
                        // copy stored earlier by s0 is reused.
                        boolean changedInstance = composerImpl.h(effectiveStyle) | composerImpl.g(c);
                        Object value = composerImpl.V();
                        if (changedInstance || value == t3.l_2.a) {
                            value = z0.b(effectiveStyle, c, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777214);
                            composerImpl.s0(value);
                        }
                        effectiveStyle = (z0) value;
                        composerImpl.r(false);
                    } else {
                        // Each branch calls i0 with its own key and then r(false), so the two
                        // calls stay paired whichever branch runs.
                        composerImpl.i0(695218492);
                        composerImpl.r(false);
                    }
                    textstyle.TextStyleKt.ProvideTextStyle(effectiveStyle, b4.m_2.d(2060803926, true, new messagetext.MessageTextLambda(2, this.content), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
        }
    }
}
