/*
 * Lazily builds the single text field of a form step when invoked as a Kotlin Function0, and kind
 * chooses which field: 0 promo code, 1 S7 member id, 2 car number, 3 nickname, anything else work
 * position. Most branches seed the field from the stored FieldValue's text and bind it with
 * FieldBinder. The car-number branch passes the value to a FieldConfigurator instead. Every branch
 * returns a one-element list.
 */
package valdelio;

import java.util.regex.Pattern;

import binding.FieldBinder;

import configurators.FieldConfigurator;

import jallerel.Strings;

import fieldkeys.FieldKeys;

import fieldvalues.FieldValue;

import formfields.TextField;

import kotlin.jvm.functions.Function0;

import lists.Lists;

import predicates.RegexPredicate;

import resources.ResourceProvider;

import rules.ValidationRule;

import ru.tinkoff.core.feature.applications.form.credit.CreditApplicationFields;

import textinput.TextInputs;

import validation.Validators;

/**
 * Builds the form fields of one loyalty step; {@code kind} selects which field is built.
 */
public final class ValdeLioFactory implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0–3, including negatives, builds the
     * work-position field.
     */
    public final int kind;
    public final ResourceProvider context;
    public final FieldValue value;

    /**
     * The value may be null; the branches that read value.text check for null first and pass null
     * text.
     */
    public ValdeLioFactory(ResourceProvider context, FieldValue value, int i) {
        this.kind = i;
        this.context = context;
        this.value = value;
    }

    /**
     * Convenience constructor fixed to kind 2, the car-number field, which is the form
     * carNumberField uses.
     */
    public ValdeLioFactory(ResourceProvider context, FieldValue value) {
        this.kind = 2;
        FieldKeys keys = CreditApplicationFields.keys;
        this.context = context;
        this.value = value;
    }

    /**
     * Runs each time the step asks for its fields, so each call makes a new TextField rather than
     * reusing one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = null;
        FieldValue value = this.value;
        ResourceProvider context = this.context;
        switch (this.kind) {
            case 0: {
                String placeholder = context.resources.getString(Strings.credits_cc_app_promocode_placeholder);
                TextField field = new TextField();
                field.key = "promo_code";
                TextInputs.setPlaceholderAndInputType(field, placeholder, 532481, 1);
                // Seeds the field with the stored text before binding, so an earlier promo code
                // shows again; a null value passes null text.
                field.setValue(value != null ? value.text : null, false);
                FieldBinder.bind(field, value, null, 6);
                return Lists.listOf(field);
            }
            case 1: {
                String placeholder = context.resources.getString(Strings.credits_cc_app_s7_placeholder);
                TextField field = new TextField();
                field.key = "s7_loyalty_member_id";
                field.setPlaceholder(placeholder);
                field.setValue(value != null ? value.text : null, false);
                field.setInputType(2);
                FieldBinder.bind(field, value, null, 6);
                // Fetches the validators for this field and value pair after binding, then appends
                // the regex rule to them.
                Validators validators = FieldBinder.validators(field, value);
                // nine digits or empty
                Pattern pattern = Pattern.compile("([0-9]{9})|^$");
                RegexPredicate predicate = new RegexPredicate(pattern, 13);
                validators.add(new ValidationRule("", predicate));
                return Lists.listOf(field);
            }
            case 2: {
                FieldKeys keys = CreditApplicationFields.keys;
                String title = context.resources.getString(Strings.credits_cc_app_car_number_title);
                // This branch leaves seeding and binding to FieldConfigurator, which gets the
                // field only after its key and placeholder are set.
                FieldConfigurator configurator = new FieldConfigurator(18, value, context);
                TextField field = new TextField();
                field.key = "car_number";
                TextInputs.setPlaceholderAndInputType(field, title, 532481, 1);
                configurator.invoke(field);
                return Lists.listOf(field);
            }
            case 3: {
                String placeholder = context.resources.getString(Strings.credits_cc_app_nickname_placeholder);
                TextField field = new TextField();
                field.key = "nickname";
                TextInputs.setPlaceholderAndInputType(field, placeholder, 532481, 1);
                field.setValue(value != null ? value.text : null, false);
                FieldBinder.bind(field, value, null, 6);
                Validators validators = FieldBinder.validators(field, value);
                // up to 22 latin letters, digits, spaces, dots or slashes, or empty
                Pattern pattern = Pattern.compile("([\\sA-Za-z0-9\\.\\/]{1,22})|^$");
                RegexPredicate predicate = new RegexPredicate(pattern, 12);
                validators.add(new ValidationRule("", predicate));
                return Lists.listOf(field);
            }
            default: {
                FieldKeys keys = CreditApplicationFields.keys;
                String hint = context.resources.getString(Strings.credits_work_position_hint);
                TextField field = new TextField();
                field.key = "work_position_text";
                TextInputs.setPlaceholderAndInputType(field, hint, 532481, 1);
                // Unlike the other branches, this one binds before seeding the text; str is still
                // null here, so a missing value gives null text.
                FieldBinder.bind(field, value, null, 6);
                field.setValue(value != null ? value.text : str, false);
                return Lists.listOf(field);
            }
        }
    }
}
