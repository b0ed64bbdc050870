/*
 * Creates one input of an employment form when invoked with that input's FieldValue, taking the
 * label from the stored context's Android string resources. Each kind calls the static builders in
 * QuaroViaProvider, and the phone kinds then add their own validation on top.
 */
package valratra;

import java.util.regex.Pattern;

import checks.SimpleCheck;

import fieldvalues.FieldValue;

import formcontext.FormContext;

import formfields.FieldBinding;
import formfields.FormFieldView;

import kotlin.jvm.functions.Function1;

import rules.ValidationRule;

import strings.SelteVo;

import textinput.TextInputView;

import validation.ValidationBuilder;

/**
 * Builds one field of an employment form for a field value.
 * {@code kind} selects the field: 0 and 4 build the work name field, 1 the phone field with
 * pattern checks, 2 the unofficial work name field, 3 and 5 the validated phone field.
 */
public final class WorkFieldFactory implements Function1 {
    /**
     * Fixed at construction; values other than 0 to 4 all fall to the default branch, so kind 5
     * and any unknown kind build the same phone field.
     */
    public final int kind;
    public final FormContext formContext;

    public WorkFieldFactory(QuaroViaProvider provider, FormContext formContext, int kind) {
        this.kind = kind;
        this.formContext = formContext;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        FormContext formContext = this.formContext;
        // The argument must be a FieldValue; anything else throws ClassCastException.
        FieldValue fieldValue = (FieldValue) o;
        switch (kind) {
            case 0:
                {
                    int credits_work_name = SelteVo.credits_work_name;
                    return QuaroViaProvider.workNameField(formContext.androidContext.getString(credits_work_name), fieldValue);
                }
            case 1:
                {
                    int credits_phone_work = SelteVo.credits_phone_work;
                    // The phone field is built first, then a validation builder is opened on it
                    // for the same field value.
                    ValidationBuilder builder = FieldBinding.validation(QuaroViaProvider.workPhoneField(formContext.androidContext.getString(credits_phone_work), fieldValue), fieldValue);
                    // Two rules follow: the format rule, which accepts only a complete value such
                    // as "+7 (912) 345-67-89", and a second check; neither depends on a field
                    // condition.
                    Pattern pattern = Pattern.compile("\\+7 \\(\\d{3}\\) \\d{3}\\-\\d{2}\\-\\d{2}");
                    PatternCheck patternCheck = new PatternCheck(pattern, 3);
                    builder.add(new ValidationRule("", patternCheck));
                    SimpleCheck check = new SimpleCheck(22);
                    builder.add(new ValidationRule("", check));
                    FormFieldView view = builder.view;
                    // Returns the builder's view cast back to TextInputView, which throws if it
                    // holds another type.
                    return (TextInputView) view;
                }
            case 2:
                {
                    int credits_not_official_1_work_name = SelteVo.credits_not_official_1_work_name;
                    return QuaroViaProvider.workNameField(formContext.androidContext.getString(credits_not_official_1_work_name), fieldValue);
                }
            case 3:
                {
                    int credits_not_official_1_work_phone = SelteVo.credits_not_official_1_work_phone;
                    // Same phone input as the default branch, but labelled with the
                    // unofficial-business phone title.
                    return QuaroViaProvider.withPhoneValidation(QuaroViaProvider.workPhoneField(formContext.androidContext.getString(credits_not_official_1_work_phone), fieldValue), fieldValue);
                }
            case 4:
                {
                    int credits_work_name = SelteVo.credits_work_name;
                    return QuaroViaProvider.workNameField(formContext.androidContext.getString(credits_work_name), fieldValue);
                }
            default:
                {
                    int credits_phone_work = SelteVo.credits_phone_work;
                    return QuaroViaProvider.withPhoneValidation(QuaroViaProvider.workPhoneField(formContext.androidContext.getString(credits_phone_work), fieldValue), fieldValue);
                }
        }
    }
}
