/*
 * Function0 that yields one padding value of a JaldeLin as a boxed int, chosen by kind. Kinds 0 to
 * 3 give the start, end, top or bottom padding. Kind 4 delegates to JaldeLin.horizontalPadding and
 * any other kind to JaldeLin.verticalPadding, and both helpers receive flag.
 */
package textfield;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.textfield.JaldeLin;

public final class JaldeLinMeasure implements Function0 {
    public final int kind;
    public final boolean flag;
    public final JaldeLin field;

    public JaldeLinMeasure(boolean flag, JaldeLin field, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // This is the fallback for kinds 0 to 3, so they report 0 whenever flag is false; for
        // example, kind 2 with flag false returns 0 whatever getPaddingTop holds.
        int i = 0;
        JaldeLin field = this.field;
        boolean flag = this.flag;
        int value;
        switch (kind) {
            case 0:
                {
                    int i2 = JaldeLin.COMPANION_ID;
                    return flag ? field.getPaddingStart() : i;
                }
            case 1:
                {
                    int i3 = JaldeLin.COMPANION_ID;
                    return flag ? field.getPaddingEnd() : i;
                }
            case 2:
                {
                    int i4 = JaldeLin.COMPANION_ID;
                    return flag ? field.getPaddingTop() : i;
                }
            case 3:
                {
                    int i5 = JaldeLin.COMPANION_ID;
                    return flag ? field.getPaddingBottom() : i;
                }
            // Kinds 4 and above pass flag straight to the static helpers instead of testing it
            // here.
            case 4:
                value = JaldeLin.horizontalPadding(flag, field);
                break;
            default:
                value = JaldeLin.verticalPadding(flag, field);
                break;
        }
        return value;
    }
}
