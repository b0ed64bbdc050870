/*
 * Predicates over form items that act as Kotlin Function1 lambdas returning a Boolean. The kind
 * fixed at construction picks the test: kinds 0 and 1 accept a FormField whose value is non-null
 * and valid. Any other kind accepts a text input whose text, with null treated as empty, is not
 * blank. The two shared instances cover kinds 0 and 1.
 */
package templates;

import kotlin.jvm.functions.Function1;

import formfields.FieldItem;
import formfields.FieldTexts;
import formfields.FormField;

import textfields.TextInputField;

import textutils.BlankChecks;

public final class ValidityPredicate implements Function1 {
    public static final ValidityPredicate FILLED_AND_VALID = new ValidityPredicate(0);
    public static final ValidityPredicate FILLED_AND_VALID_ALT = new ValidityPredicate(1);
    public final int kind;

    public ValidityPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FormField field = (FormField) obj;
                return Boolean.valueOf(field.value() != null && field.isValid());
            case 1:
                FormField otherField = (FormField) obj;
                return Boolean.valueOf(otherField.value() != null && otherField.isValid());
            case 2:
                // The cast to TextInputField means any other field item fails with
                // ClassCastException.
                String text = FieldTexts.textOf((TextInputField) ((FieldItem) obj));
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(!BlankChecks.isBlank(text));
            default:
                String otherText = FieldTexts.textOf((TextInputField) ((FieldItem) obj));
                if (otherText == null) {
                    otherText = "";
                }
                return Boolean.valueOf(!BlankChecks.isBlank(otherText));
        }
    }
}
