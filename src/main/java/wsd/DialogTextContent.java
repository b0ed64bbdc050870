/*
 * Draws a TextUI string as one text element, coloured from a HotelsErrorDialogStyle, and acts as a
 * three-argument function taking a d3_2 scope, an m_2 composer and an Integer flag word. The two
 * branches of invoke differ only in which style colour they pass to r7_2.b. In both, the text
 * style comes from e_2.b(composerImpl).c.y.y rather than from the style object.
 */
package wsd;

import b71.e_2;

import j3.r7_2;

import k2.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q5.z0;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import t3.m_2;
import t3.p_2;

public final class DialogTextContent implements Function3 {
    // 0 draws the text in the cancel button colour, anything else in the OK button colour
    public final int variant;
    public final TextUI text;
    public final HotelsErrorDialogStyle style;

    /**
     * Arguments arrive as text, style, variant, which is not the field order; variant is stored
     * unchecked, so any int is accepted.
     */
    public DialogTextContent(TextUI textUI, HotelsErrorDialogStyle hotelsErrorDialogStyle, int variant) {
        this.variant = variant;
        this.text = textUI;
        this.style = hotelsErrorDialogStyle;
    }

    /**
     * The arguments must be a d3_2, an m_2 that is also a p_2, and an Integer; anything else fails
     * the casts below, and a null flag word fails on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        HotelsErrorDialogStyle style = this.style;
        TextUI text = this.text;
        switch (variant) {
            case 0:
                {
                    d3_2 scope = (d3_2) scopeArg;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The flag test is false only when bit 4 is set and bit 0 is clear: 16 gives
                    // 16 & 0x11 = 16, so false, while 17 or 0 give true. Bit 0 goes to Y
                    // separately, and when Y returns false nothing is drawn and b0 runs instead.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = 1 & intValue;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, shouldCompose)) {
                        String value = text.text(composerImpl, 0);
                        z0 textStyle = (z0) ((g2a.b) e_2.b(composerImpl).c.y).y;
                        z0 defaultTextStyle = m21.a_2.b;
                        r7_2.b(value, null, style.cancelBtnColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 65530);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            // Any nonzero variant lands here, e.g. 1 or -3, and gets okBtnColor.
            default:
                {
                    d3_2 scope = (d3_2) scopeArg;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = 1 & intValue;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, shouldCompose)) {
                        String value = text.text(composerImpl, 0);
                        z0 textStyle = (z0) ((g2a.b) e_2.b(composerImpl).c.y).y;
                        z0 defaultTextStyle = m21.a_2.b;
                        r7_2.b(value, null, style.okBtnColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 65530);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
