/*
 * Validation rule that accepts a text field when its value length lies within LENGTH_RANGE, 4 to
 * 17 inclusive; the result carries the rule's message whether the check passes or fails.
 */
package vehicleinput;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import forms.FormField;
import forms.ValueField;

import formfields.TextField;

import validation.ValidationRule;
import validationresults.ValidationResult;

public final class NameLengthRule extends ValidationRule {
    public static final IntRange LENGTH_RANGE = new IntRange(4, 17);

    public NameLengthRule(String message) {
        super(message);
    }

    @Override
    public ValidationResult check(FormField weatherFormState) {
        // The cast assumes a TextField; any other FormField throws ClassCastException here.
        ValueField formState = (TextField) weatherFormState;
        IntProgression intProgression = LENGTH_RANGE;
        int first = intProgression.getFirst();
        int last = intProgression.getLast();
        String text = (String) formState.getValue();
        if (text == null) {
            text = "";
        }
        int length = text.length();
        // Both bounds are inclusive: lengths 4 and 17 pass, 3 and 18 fail, and a null value counts
        // as length 0 and fails.
        boolean z = first <= length && length <= last;
        String str = this.message;
        return new ValidationResult(z, str);
    }
}
