/*
 * Groups the text-field inputs that are not part of measurement: the state holder, text style,
 * single-line and soft-wrap flags, and whether the keyboard type is phone. All fields are final
 * and set only in the constructor. toString appends each field and closes the text with ')'
 * through a helper.
 */
package textinput;

import text.TextStyleSpec;

import textutil.StringBuilders;

public final class NonMeasureInputs {
    /**
     * A shared InputsEquivalence for this class, built with 3, while MeasureInputs uses 2.
     */
    public static final InputsEquivalence FACTORY = new InputsEquivalence(3);
    public final TextFieldStateHolder textFieldState;
    public final TextStyleSpec textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public NonMeasureInputs(TextFieldStateHolder textFieldState, TextStyleSpec textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", isKeyboardTypePhone=");
        return StringBuilders.appendAndClose(sb, this.isKeyboardTypePhone, ')');
    }
}
