/*
 * Validates form fields with one of nine checks chosen by the kind each constructor fixes, with
 * that check's input kept in payload. validate casts the field and the payload to the types the
 * kind expects and returns a ValidationResult. The checks cover vehicle-id patterns, a
 * composite-value completeness test, a caller-supplied predicate, an auth lookup,
 * attachment-or-value presence, a full-years distance to a stored date, forbidden patterns, and a
 * contract-number rule fetched on each call. Kinds 0, 1 and 8 build their error text from
 * resources; most other kinds use the stored error message.
 */
package tallevia;

import auth.AuthInteractor;
import auth.AuthQuery;

import composite.CompositeField;
import composite.CompositeValue;

import contract.ContractNumberRule;

import contractrule.ContractRuleSource;

import contractscope.ContractScope;

import datefield.DateField;

import fieldmodel.FieldAttachment;

import fields.InputField;
import fields.TextField;

import formcore.BaseField;
import formcore.FieldContexts;
import formcore.FieldTexts;
import formcore.FormField;

import tortadex.InsuranceStrings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kindsets.SupportedKindsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import briroto.MiveVexIdField;

import osagovalidation.VehicleIdValidation;

import mivevex.MiveVexIdType;

import regexcheck.Regexes;

import textmessage.Message;
import textmessage.PlainMessage;
import textmessage.ResourceMessage;

import validation.ValidationResult;

import validator.FieldValidator;

import vehicle.VehicleIdType;

import vehicleid.VehicleIdChecker;

import whenbranch.Branches;

/**
 * Validator for several form fields; {@code kind} selects the check and {@code payload} holds its data.
 */
public final class FormFieldValidator extends FieldValidator {
    /**
     * Set by each constructor: 0 vehicle id, 1 GALMELOR vehicle id, 2 composite, 3 callback, 4 auth,
     * 5 attachment or value, 6 date limit, 7 forbidden patterns, 8 contract number.
     */
    public final int kind;

    /**
     * Type depends on kind: VehicleIdField, MiveVexIdField, a Lazy set, Function1, AuthInteractor,
     * String, Date, a list of Regex or ContractRuleSource; validate casts without checking.
     */
    public final Object payload;

    /**
     * Only this constructor can produce kinds 0 and 1; the payload must match the kind's expected
     * type, or validate fails on the cast.
     */
    public FormFieldValidator(Object payload, int kind) {
        super("");
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * A null maxDate is allowed; any non-null date then gets the same result as one under the
     * limit.
     */
    public FormFieldValidator(Date maxDate, String errorMessage) {
        super(errorMessage);
        this.kind = 6;
        this.payload = maxDate;
    }

    @Override
    public final ValidationResult validate(FormField field) {
        switch (this.kind) {
            case 0:
                {
                    // A null value counts as empty, and an empty value fails with an empty
                    // message, not the resource error.
                    String s = (String) ((TextField) field).getValue();
                    if (s == null) {
                        s = "";
                    }
                    VehicleIdField idField = (VehicleIdField) this.payload;
                    VehicleIdType idType = idField.idType;
                    String string = idField.context.getString(InsuranceStrings.insurance_galmelor_auto_vin_chassisNumber_bodynumber_error);
                    // The labelled blocks act as early exits: breaking out of rejected gives an
                    // empty-message failure, breaking out of accepted gives result 3.
                    rejected: {
                        if (s.length() != 0) {
                            // VIN failures yield an empty message, while body and chassis number
                            // failures below yield the localized error string.
                            if (idType == VehicleIdType.VIN) {
                                // 17 characters, no repeated or ascending digit runs
                                if (!Regexes.matches("(^(?!90|O|G)[0-9A-Za-z&&[^IOQioq]]{13}[0-9]{4}$)", s)) {
                                    break rejected;
                                }
                                boolean noRepeats = Regexes.matches("^(?!.*(\\d)\\1{4,})[a-zA-Z0-9\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425\u0430\u0432\u0435\u043a\u043c\u043d\u043e\u0440\u0441\u0442\u0443\u0445-]+$",
                                        s);
                                boolean noSequences = Regexes.matches("(^(?!.*(?:01234|12345|23456|34567|45678|56789))[a-zA-Z\\d\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425\u0430\u0432\u0435\u043a\u043c\u043d\u043e\u0440\u0441\u0442\u0443\u0445-]+$)",
                                        s);
                                // Both lookahead checks must hold; for example, five equal digits
                                // in a row such as 00000 make noRepeats false, and 12345 anywhere
                                // makes noSequences false.
                                if (!noRepeats || !noSequences) {
                                    break rejected;
                                }
                            }
                            accepted: {
                                // Any id type other than VIN, body number or chassis number skips
                                // both checks and passes once the value is non-empty.
                                if (CollectionsKt.listOf(new VehicleIdType[]{VehicleIdType.BODY_NUMBER, VehicleIdType.CHASSIS_NUMBER}).contains(idType)) {
                                    // Allows 1 to 50 characters from one of two permitted
                                    // character sets, followed by the same repeat and sequence
                                    // checks as for VIN.
                                    if (Regexes.matches("(^[0-9A-Za-z-]{1,50}$|[0-9\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425\u0430\u0432\u0435\u043a\u043c\u043d\u043e\u0440\u0441\u0442\u0443\u0445-]{1,50}$)",
                                            s)) {
                                        boolean noRepeats = Regexes.matches("^(?!.*(\\d)\\1{4,})[a-zA-Z0-9\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425\u0430\u0432\u0435\u043a\u043c\u043d\u043e\u0440\u0441\u0442\u0443\u0445-]+$",
                                                s);
                                        boolean noSequences = Regexes.matches("(^(?!.*(?:01234|12345|23456|34567|45678|56789))[a-zA-Z\\d\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425\u0430\u0432\u0435\u043a\u043c\u043d\u043e\u0440\u0441\u0442\u0443\u0445-]+$)",
                                                s);
                                        if (noRepeats && noSequences) {
                                            break accepted;
                                        }
                                    }
                                    return new ValidationResult(false, string);
                                }
                            }
                            return new ValidationResult(3);
                        }
                    }
                    return new ValidationResult(false, "");
                }
            case 1:
                {
                    BaseField textField = (TextField) field;
                    MiveVexIdField idField = (MiveVexIdField) this.payload;
                    VehicleIdValidation validation = (VehicleIdValidation) idField.validators.getValue();
                    String value = (String) textField.getValue();
                    String text = value == null ? "" : value;
                    MiveVexIdType idType = idField.idType;
                    String string = idField.context.getString(InsuranceStrings.insurance_galmelor_auto_vin_chassisNumber_bodynumber_error);
                    ((VehicleIdChecker) validation.checker.getValue()).getClass();
                    // Failures mirror kind 0: body and chassis numbers get the localized error,
                    // and any other id type gets an empty message.
                    return VehicleIdChecker.isValid(idType, text) ? new ValidationResult(3)
                            : CollectionsKt.listOf(new MiveVexIdType[]{MiveVexIdType.BODY_NUMBER, MiveVexIdType.CHASSIS_NUMBER}).contains(idType)
                            ? new ValidationResult(false, string) : new ValidationResult(false, "");
                }
            case 2:
                {
                    // Passes only when a value exists, title and subtitle are both non-blank and
                    // its kind is in the supported set; the set is built on first use and then
                    // reused.
                    CompositeValue value = (CompositeValue) ((CompositeField) field).getValue();
                    boolean filled = false;
                    if (value != null) {
                        String title = value.title;
                        String subtitle;
                        if (title != null && !StringsKt.isBlank(title) && (subtitle = value.subtitle) != null && !StringsKt.isBlank(subtitle)
                                && CollectionsKt.contains((Iterable) (Set) ((Lazy) this.payload).getValue(), value.kind)) {
                            filled = true;
                        }
                    }
                    return new ValidationResult(filled, this.errorMessage);
                }
            case 3:
                // The callback receives the whole field, so it may inspect any part of it, and its
                // Boolean result is used as the verdict unchanged.
                return new ValidationResult(((Boolean) ((Function1) this.payload).invoke(field)).booleanValue(), this.errorMessage);
            case 4:
                {
                    // With no text the check fails without asking the interactor; otherwise the
                    // text is wrapped in an AuthQuery and the interactor's answer decides.
                    String text = FieldTexts.textOf((InputField) field);
                    if (text == null) {
                        return new ValidationResult(false, this.errorMessage);
                    }
                    return new ValidationResult(((AuthInteractor) this.payload).isAllowed(new AuthQuery(text)), this.errorMessage);
                }
            case 5:
                {
                    BaseField inputField = (InputField) field;
                    BaseField.Companion.getClass();
                    FieldAttachment attachment = inputField.attachment;
                    // Valid when an attachment value exists, or when the field holds a non-null
                    // value and reports itself filled; the payload string is the error message.
                    boolean hasAttachment = (attachment != null ? attachment.value : null) != null;
                    boolean hasValue = inputField.getValue() != null && inputField.isFilled();
                    return new ValidationResult(hasAttachment || hasValue, (String) this.payload);
                }
            case 6:
                {
                    Date date = (Date) ((DateField) field).getValue();
                    if (date == null) {
                        return new ValidationResult(false, "");
                    }
                    Date maxDate = (Date) this.payload;
                    if (maxDate == null) {
                        return new ValidationResult(2);
                    }
                    // Counts whole years between the earlier and later date: the raw year
                    // difference drops by one when the later date's month and day fall before the
                    // earlier one's.
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar2 = Calendar.getInstance();
                    // min and max make the order irrelevant, so a date after maxDate is measured
                    // the same way as one before it.
                    calendar.setTime(ComparisonsKt.minOf(date, maxDate));
                    calendar2.setTime(ComparisonsKt.maxOf(date, maxDate));
                    int years = calendar2.get(1) - calendar.get(1);
                    if (calendar.get(2) > calendar2.get(2) || (calendar.get(2) == calendar2.get(2) && calendar.get(5) > calendar2.get(5))) {
                        years--;
                    }
                    // valid while the full years between both dates are under 66
                    boolean underLimit = years < 66;
                    // Example: years differ by 66 but, in the same month, the later day is 9
                    // against the earlier 10, so years becomes 65 and the check passes; on day 10
                    // it stays 66 and fails.
                    if (underLimit) {
                        return new ValidationResult(2);
                    }
                    if (!underLimit) {
                        return new ValidationResult(false, this.errorMessage);
                    }
                    Branches.noMatch();
                    return null;
                }
            case 7:
                {
                    String text = FieldTexts.textOf((InputField) field);
                    if (text == null) {
                        return new ValidationResult(false, this.errorMessage);
                    }
                    boolean valid = true;
                    Iterable iterable = (Iterable) this.payload;
                    // An empty pattern list accepts; otherwise the first pattern that matches the
                    // whole text rejects it, and the remaining patterns are not tried.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((Regex) it.next()).matches(text)) {
                                valid = false;
                                break;
                            }
                        }
                    }
                    return new ValidationResult(valid, this.errorMessage);
                }
            default:
                {
                    // Any kind not handled above lands here, not just 8.
                    BaseField numberField = (TextField) field;
                    String numberString = (String) numberField.getValue();
                    if (numberString == null) {
                        numberString = "";
                    }
                    // The rule is fetched again from the source on every validation rather than
                    // stored.
                    ContractNumberRule rule = (ContractNumberRule) ((ContractRuleSource) this.payload).invoke();
                    Message result;
                    // A blank number yields a non-null empty PlainMessage, so it counts as invalid
                    // with an empty error.
                    if (StringsKt.isBlank(numberString)) {
                        result = new PlainMessage("");
                    } else {
                        // Without a rule the number only needs to contain a digit, with the
                        // generic contract-number string as the error; for example, abc fails and
                        // A-1 passes.
                        Regex regex = rule != null ? rule.pattern : new Regex(".*\\d.*");
                        Integer ruleError;
                        int errorRes;
                        if (rule != null && (ruleError = rule.errorRes) != null) {
                            errorRes = ruleError;
                        } else {
                            errorRes = InsuranceStrings.insurance_mortgage_form_about_mortgage_contract_number_other;
                        }
                        if (regex.matches(numberString)) {
                            result = null;
                        } else {
                            result = new ResourceMessage(errorRes);
                        }
                    }
                    // A null message is the only success path; a failing message is resolved
                    // against the field's context, and the error stays null if that gives null.
                    boolean valid = result == null;
                    String error = null;
                    if (result != null) {
                        CharSequence text = result.resolve(FieldContexts.contextOf(numberField));
                        if (text != null) {
                            error = text.toString();
                        }
                    }
                    return new ValidationResult(valid, error);
                }
        }
    }

    /**
     * Each pattern string is compiled once here, so validate only matches, and a malformed pattern
     * throws at construction.
     */
    public FormFieldValidator(String errorMessage, List listError) {
        super(errorMessage);
        this.kind = 7;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listError, 10));
        Iterator it = listError.iterator();
        while (it.hasNext()) {
            arrayList.add(new Regex((String) it.next()));
        }
        this.payload = arrayList;
    }

    /**
     * Takes its supported-kinds set from SupportedKindsProvider; the set is built only when a
     * composite value first gets past the title and subtitle checks.
     */
    public FormFieldValidator() {
        super("");
        this.kind = 2;
        this.payload = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SupportedKindsProvider(17));
    }

    /**
     * Keeps the rule source rather than one rule, so validate asks for the current rule each time.
     */
    public FormFieldValidator(ContractRuleSource getValidator, ContractScope scope) {
        super("");
        this.kind = 8;
        this.payload = getValidator;
    }

    public FormFieldValidator(String value) {
        super(value);
        this.kind = 5;
        this.payload = value;
    }

    public FormFieldValidator(AuthInteractor authInteractor) {
        super("");
        this.kind = 4;
        this.payload = authInteractor;
    }

    public FormFieldValidator(String errorMessage, Function1 callback) {
        super(errorMessage);
        this.kind = 3;
        this.payload = callback;
    }
}
