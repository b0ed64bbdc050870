/*
 * Predicate over fields that returns a Boolean. Kind 0, shared as INSTANCE, is true when the
 * field's value is non-null. Any other kind is true when the field's text is non-blank.
 */
package taskform;

import fieldmodels.ValueField;

import formfields.FieldValues;
import formfields.FormField;
import formfields.InputField;

import kotlin.jvm.functions.Function1;

import strings.Strings;

public final class ValuePredicate implements Function1 {
    public static final ValuePredicate INSTANCE = new ValuePredicate(0);
    public final int kind;

    public ValuePredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        if (i != 0) {
            String text = FieldValues.textOf((ValueField) (InputField) obj);
            // A null text counts as empty, so it yields false, as does "  ".
            if (Strings.isBlank(text != null ? text : "")) {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        if (((FormField) obj).getValue() == null) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
