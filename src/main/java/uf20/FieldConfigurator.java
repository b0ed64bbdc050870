/*
 * Configures the autopayment form's fields and chip clicks by kind. Kind 0 sets up the name text
 * field and kind 1 the payment sum amount field. Kinds 2 and 3 handle a chip click that selects
 * the AMOUNT or UP_TO_BALANCE limit type, and any other kind sets up the maximum payment sum
 * field. Name edits go to PaymentFormUpdater kind 0 and maximum sum changes to PaymentFormUpdater
 * kind 1; both write into the presenter's settings state. The payment sum's action goes to a
 * SettingsCallback with code 7.
 */
package uf20;

import android.view.View;

import amountfield.AmountInputField;
import amountformat.AmountFormats;
import amountvalue.AmountFieldValues;
import autopaymentlimit.LimitType;
import fieldstyle.FieldStyle;
import formatters.FormatterDefaults;
import formatting.FormatterBuilder;
import formfield.FormField;
import formfield.FormFieldDefaults;
import formfield.FormFieldFormatters;
import limits.DigitLimit;
import textfield.TextInputField;
import validation.FormatRule;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldConfigurator
    implements Function1 {

    public final int kind;

    /**
     * Provides the presenter and the limit fields, and is passed into every callback created here.
     */
    public final WelteDexScreen owner;

    public FieldConfigurator(WelteDexScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            // nameField
            case 0: {
                TextInputField textField = (TextInputField) obj;
                textField.fieldId = "nameFieldId";
                textField.setFieldTag("nameFieldTag");
                textField.setFloatingTitle(false);
                textField.setMaxLines(1);
                // Name edits are routed to PaymentFormUpdater kind 0, which ignores an empty new
                // value.
                textField.setOnValueChange(new PaymentFormUpdater(
                    owner, 0
                ));
                textField.setAutoValidate(false);
                return Unit.INSTANCE;
            }

            // paymentSumField
            case 1: {
                AmountInputField amountField = (AmountInputField) obj;
                amountField.fieldId = "paymentSumFieldId";
                amountField.setFieldTag("paymentSumFieldTag");
                amountField.setAmountFormat(AmountFormats.DEFAULT);
                // The field starts at BigDecimal.ZERO before any formatter is attached.
                AmountFieldValues.setValue(amountField, BigDecimal.ZERO, null, 0, 6);
                FormatterBuilder formatter = new FormatterBuilder();
                FieldStyle fieldStyle = FormFieldDefaults.STYLE;
                // The formatter is attached first, the digit rule is added next, and applyInitial
                // runs last with an empty string and zero. So the rule is already in the builder
                // when the initial value is applied.
                FormFieldFormatters.attach(amountField, formatter);
                // This field allows 20 digits, while the maximum payment sum field is limited to
                // 19.
                DigitLimit digitLimit = new DigitLimit(20);
                formatter.add(new FormatRule("", digitLimit));
                FormatterDefaults.applyInitial(formatter, "", BigDecimal.ZERO);
                formatter.rules.getClass();
                amountField.setOnAction(new SettingsCallback(
                    owner, 7
                ));
                amountField.setAutoValidate(false);
                return Unit.INSTANCE;
            }

            // click selecting the AMOUNT limit type
            case 2: {
                View chip = (View) obj;
                FormField sumField = owner.getAmountLimitField();
                // The limit field may be absent, hence the null check. The presenter is told about
                // the new limit type either way.
                if (sumField != null) {
                    sumField.resetState(null, true, null);
                }
                // getPresenter must return a WelteDexPresenter, or this cast throws.
                WelteDexPresenter presenter = (WelteDexPresenter) owner.getPresenter();
                LimitType maxSumOption = LimitType.AMOUNT;
                presenter.selectLimitType(maxSumOption);
                return Unit.INSTANCE;
            }

            // click selecting the UP_TO_BALANCE limit type
            case 3: {
                View chip = (View) obj;
                FormField balanceField = owner.getBalanceLimitField();
                if (balanceField != null) {
                    balanceField.resetState(null, true, null);
                }
                WelteDexPresenter presenter = (WelteDexPresenter) owner.getPresenter();
                LimitType balanceOption = LimitType.UP_TO_BALANCE;
                presenter.selectLimitType(balanceOption);
                return Unit.INSTANCE;
            }

            // maxPaymentSumField
            default: {
                AmountInputField maxSumField = (AmountInputField) obj;
                maxSumField.fieldId = "maxPaymentSumFieldId";
                maxSumField.setFieldTag("maxPaymentSumFieldTag");
                maxSumField.setAmountFormat(AmountFormats.DEFAULT);
                AmountFieldValues.setValue(maxSumField, BigDecimal.ZERO, null, 0, 6);
                FormatterBuilder formatter = new FormatterBuilder();
                FieldStyle fieldStyle = FormFieldDefaults.STYLE;
                FormFieldFormatters.attach(maxSumField, formatter);
                DigitLimit digitLimit = new DigitLimit(19);
                formatter.add(new FormatRule("", digitLimit));
                FormatterDefaults.applyInitial(formatter, "", BigDecimal.ZERO);
                formatter.rules.getClass();
                // Unlike the payment sum field, this field uses onValueChange and reaches
                // PaymentFormUpdater kind 1, which stores the new amount in the payment details.
                maxSumField.setOnValueChange(new PaymentFormUpdater(
                    owner, 1
                ));
                maxSumField.setAutoValidate(false);
                return Unit.INSTANCE;
            }
        }
    }
}
