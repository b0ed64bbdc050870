/*
 * Holds every argument of one text field call so it can later be invoked as a function of a
 * composer and an Integer. The constructor used fixes kind. The String constructor sets 0, and
 * invoke then forwards to TextFields.stringTextField. The v5.x_2 constructor sets 1, and invoke
 * forwards to TextFields.valueTextField. The text, value, placeholder and appendix fields change
 * role with kind, and invoke casts the Object-typed ones back according to it.
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import u2.c1_2;
import u2.d1_2;

import v5.f0_2;

public final class TextFieldContent implements Function2 {
    // 0: the value is a String, 1: the value is a v5.x_2
    public final int kind;
    /**
     * For kind 0 this is the field's text. For kind 1 it is the String that valueTextField takes
     * right after modifier, which is the slot the label fills on the kind 0 path.
     */
    public final String text;
    public final Function1 onValueChange;
    public final TextFieldDimensions dimensions;
    public final TextFieldDecorator decorator;
    public final i4.v_2 modifier;
    /**
     * Holds the label String for kind 0 and the v5.x_2 value for kind 1.
     */
    public final Object value;
    public final ContentAlignment alignment;
    /**
     * Holds a String for kind 0 and a Function2 for kind 1, as appendix does. Each constructor
     * sets kind and these types together, so the casts in invoke match them.
     */
    public final Object placeholder;
    public final Object appendix;
    public final Function4 leading;
    public final Function4 trailing;
    public final boolean enabled;
    public final boolean isError;
    public final boolean readOnly;
    public final d1_2 keyboardOptions;
    public final c1_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final f0_2 visualTransformation;
    public final Function1 onTextLayout;
    public final i2.m_2 interactionSource;
    /**
     * Flag words handed back to the TextFields functions. invoke sets the lowest bit of this one
     * before passing it through t3.j_2.C.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * The kind 1 constructor stores the v5.x_2 value, the Function2 placeholder and the Function2
     * appendix in the Object fields.
     */
    public TextFieldContent(v5.x_2 value, Function1 onValueChange, TextFieldDimensions dimensions,
        TextFieldDecorator decorator, i4.v_2 modifier, String text, ContentAlignment alignment, Function2 placeholder,
        Function2 appendix, Function4 leading, Function4 trailing, boolean enabled, boolean isError, boolean readOnly,
        d1_2 keyboardOptions, c1_2 keyboardActions, boolean singleLine, int maxLines, f0_2 visualTransformation,
        Function1 onTextLayout, i2.m_2 interactionSource, int changed, int changed1, int changed2, int defaults) {

        this.kind = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.dimensions = dimensions;
        this.decorator = decorator;
        this.modifier = modifier;
        this.text = text;
        this.alignment = alignment;
        this.placeholder = placeholder;
        this.appendix = appendix;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.isError = isError;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The kind 0 constructor stores the label in value and keeps the field's text in text.
     */
    public TextFieldContent(String text, Function1 onValueChange, TextFieldDimensions dimensions,
        TextFieldDecorator decorator, i4.v_2 modifier, String label, ContentAlignment alignment, String placeholder,
        String appendix, Function4 leading, Function4 trailing, boolean enabled, boolean isError, boolean readOnly,
        d1_2 keyboardOptions, c1_2 keyboardActions, boolean singleLine, int maxLines, f0_2 visualTransformation,
        Function1 onTextLayout, i2.m_2 interactionSource, int changed, int changed1, int changed2, int defaults) {

        this.kind = 0;
        this.text = text;
        this.onValueChange = onValueChange;
        this.dimensions = dimensions;
        this.decorator = decorator;
        this.modifier = modifier;
        this.value = label;
        this.alignment = alignment;
        this.placeholder = placeholder;
        this.appendix = appendix;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.isError = isError;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0 takes the value path, although the constructors only ever set 0 or
        // 1.
        switch (this.kind) {
            case 0 : {
                String label = (String) this.value;
                String placeholder = (String) this.placeholder;
                String appendix = (String) this.appendix;
                t3.m_2 composer = (t3.m_2) p0;
                ((Integer) p1).getClass();
                // p1 is only checked and never forwarded. The cast throws on a non-Integer, and
                // getClass throws on null. changed1 and changed2 pass through t3.j_2.C without the
                // extra bit.
                int changedArg = t3.j_2.C(this.changed | 1);
                int changedArg1 = t3.j_2.C(this.changed1);
                int changedArg2 = t3.j_2.C(this.changed2);
                // Arguments go back in the original call's order. The stored label lands right
                // after modifier, and the placeholder and appendix stay Strings.
                TextFields.stringTextField(this.text, this.onValueChange, this.dimensions, this.decorator,
                        this.modifier, label, this.alignment, placeholder, appendix, this.leading, this.trailing,
                        this.enabled, this.isError, this.readOnly, this.keyboardOptions, this.keyboardActions,
                        this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout,
                        this.interactionSource, composer, changedArg, changedArg1, changedArg2, this.defaults);
                return Unit.INSTANCE;
            }
            default : {
                // On this path the String in text is forwarded in the position after modifier,
                // where the kind 0 path passes its label.
                v5.x_2 textFieldValue = (v5.x_2) this.value;
                Function2 placeholder = (Function2) this.placeholder;
                Function2 appendix = (Function2) this.appendix;
                t3.m_2 composer = (t3.m_2) p0;
                ((Integer) p1).getClass();
                int changedArg = t3.j_2.C(this.changed | 1);
                int changedArg1 = t3.j_2.C(this.changed1);
                int changedArg2 = t3.j_2.C(this.changed2);
                TextFields.valueTextField(textFieldValue, this.onValueChange, this.dimensions, this.decorator,
                        this.modifier, this.text, this.alignment, placeholder, appendix, this.leading, this.trailing,
                        this.enabled, this.isError, this.readOnly, this.keyboardOptions, this.keyboardActions,
                        this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout,
                        this.interactionSource, composer, changedArg, changedArg1, changedArg2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
