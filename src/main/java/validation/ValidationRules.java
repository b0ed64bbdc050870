/*
 * Builds the list of validation rules for a form field from the field's type. rulesFor switches on
 * the type's ordinal and assembles each list from the static factories. Those factories read the
 * field's length range or value and return null when it is absent, and Lists.listOfNotNull then
 * drops the nulls so that only applicable rules remain. Many branches prepend commonRules, so a
 * CommonRule leads their list. A null message id falls back to the empty text, or to the formatted
 * limit text for the maximum length.
 */
package validation;

import java.util.List;

import collections.ArrayOperations;
import collections.CollectionOperations;
import collections.Lists;
import collections.SingletonLists;

import control.Branches;

import form.FormField;

import org.joda.time.DateTime;

import resources.Strings;

import text.FormattedText;
import text.PlainText;
import text.ResourceText;
import text.Text;

public final class ValidationRules {
    /**
     * Shared message used when the min or value factory gets no string resource id.
     */
    public static final PlainText EMPTY_TEXT = new PlainText("");

    /**
     * Returns a raw List of ValidationRule subtypes. Each call builds new rule objects, so the
     * birthday reference date reflects the time of the call.
     */
    public final List rulesFor(FormField rule) {
        // Branches on enum position, so reordering the field type's constants changes which rules
        // apply.
        switch (rule.type.ordinal()) {
            case 0:
                return CollectionOperations.plus(commonRules(), Lists.listOfNotNull(valueRule(rule, Strings.payments_crossborder_iban_transfers_wrong_iban), maxLengthRule(rule, null)));
            case 1:
                return CollectionOperations.plus(commonRules(), Lists.listOfNotNull(minLengthRule(rule, Strings.payments_crossborder_iban_transfers_wrong_name), maxLengthRule(rule, null), valueRule(rule, Strings.payments_crossborder_iban_transfers_wrong_name_latin_letters)));
            case 5:
                return CollectionOperations.plus(commonRules(), Lists.listOfNotNull(minLengthRule(rule, Strings.payments_crossborder_iban_transfers_incorrect_email), maxLengthRule(rule, null), valueRule(rule, Strings.payments_crossborder_iban_transfers_incorrect_email)));
            case 6:
                return CollectionOperations.plus(commonRules(), Lists.listOfNotNull(minLengthRule(rule, null), maxLengthRule(rule, null), valueRule(rule, Strings.payments_crossborder_iban_address_fail_check)));
            case 10:
                return CollectionOperations.plus(commonRules(), Lists.listOfNotNull(minLengthRule(rule, Strings.payments_crossborder_iban_transfers_iin_error), maxLengthRule(rule, Strings.payments_crossborder_iban_transfers_iin_error), valueRule(rule, Strings.payments_crossborder_iban_transfers_iin_error)));
            case 11:
                // No CommonRule here: the min and value rules get the empty text and the max rule
                // gets its formatted limit text.
                return Lists.listOfNotNull(minLengthRule(rule, null), maxLengthRule(rule, null), valueRule(rule, null));
            case 8:
                // Only a length cap and a value check; there is no minimum and no CommonRule.
                return Lists.listOfNotNull(maxLengthRule(rule, null), valueRule(rule, Strings.payments_crossborder_iban_address_fail_check));
            case 4:
                ResourceText birthdayFutureText = new ResourceText(Strings.payments_crossborder_iban_transfers_recipient_birthday_future);
                BirthdayRule birthdayFutureRule = new BirthdayFutureRule(birthdayFutureText);
                ResourceText birthdayUnderageText = new ResourceText(Strings.payments_crossborder_iban_transfers_recipient_birthday_underage);
                // The reference date is derived from the current moment on each call.
                BirthdayRule birthdayUnderageRule = new BirthdayUnderageRule(new DateTime().A0(18).n(), birthdayUnderageText);
                return CollectionOperations.plus(commonRules(), Lists.listOf(birthdayFutureRule, birthdayUnderageRule));
            case 9:
                // An empty list rather than null, so callers can iterate it without a check.
                return Lists.emptyList();
            case 2:
            case 7:
                return Lists.listOfNotNull(new EmptyRule());
            case 3:
                return CollectionOperations.plus(commonRules(), Lists.listOfNotNull(minLengthRule(rule, Strings.payments_crossborder_iban_transfers_wrong_phone_number)));
            default:
                // Unmatched ordinals reach Branches.noMatch, and null is returned only if that
                // call returns normally.
                Branches.noMatch();
                return null;
        }
    }

    public static MinLengthRule minLengthRule(FormField field, Integer stringResId) {
        // A missing length range means no length rule; the null is filtered out by listOfNotNull
        // in rulesFor.
        if (field.lengthRange != null) {
            Text text = stringResId == null
                    ? EMPTY_TEXT
                    : new ResourceText(stringResId);
            // For example, a range 2..35 yields MinLengthRule with minLength 2.
            return new MinLengthRule(field.lengthRange.getFirst(), text);
        }
        return null;
    }

    public static MaxLengthRule maxLengthRule(FormField field, Integer stringResId) {
        if (field.lengthRange != null) {
            // The default message formats the character-limit string with the range's last value;
            // for example, a range 2..35 passes PlainText "35".
            Text text = new FormattedText(Strings.payments_crossborder_iban_max_character_limit, ArrayOperations.toList(new Text[]{
                    new PlainText(String.valueOf(field.lengthRange.getLast()))}));
            // A caller-supplied id replaces the formatted default, as case 10 does.
            if (stringResId != null) {
                text = new ResourceText(stringResId);
            }
            return new MaxLengthRule(field.lengthRange.getLast(), text);
        }
        return null;
    }

    public static ValueRule valueRule(FormField field, Integer stringResId) {
        // This rule depends on the presence of a value, not on the length range, and the field's
        // value string is stored as is.
        if (field.value != null) {
            Text text = stringResId == null
                    ? EMPTY_TEXT
                    : new ResourceText(stringResId);
            return new ValueRule(field.value, text);
        }
        return null;
    }

    public static List commonRules() {
        return SingletonLists.listOf(new CommonRule());
    }
}
