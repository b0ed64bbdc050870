/*
 * Configures an AmountInputField for one of three balance-related autopayment settings, chosen by
 * kind: 0 for the balance threshold, 1 for the payment sum and any other value for the monthly
 * limit. Each branch gives the field its own id, tag and localized title, plus a SettingsCallback
 * bound to the owning screen with its own code (6, 8 or 5). All three share the default amount
 * format, input mode 0, a floating title, text size 16, the default font family, style 0 and max
 * lines -1. Every branch turns automatic validation off and returns Unit.
 */
package uf20;

import android.content.Context;

import amountfield.AmountInputField;
import amountformat.AmountFormats;
import autopaymentres.AutopaymentStrings;
import fonts.FontDefaults;
import fonts.FontFamilies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceFieldConfigurator
    implements Function1 {

    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always configures
     * the same kind of field.
     */
    public final int kind;

    /**
     * Used only to resolve the title string resources.
     */
    public final Context context;

    /**
     * Passed into each SettingsCallback created for a field's action.
     */
    public final WelteDexScreen owner;

    public BalanceFieldConfigurator(Context context, WelteDexScreen owner, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            // balanceThresholdField
            case 0: {
                // The argument must be an AmountInputField, or this cast throws
                // ClassCastException.
                AmountInputField sumField = (AmountInputField) obj;
                sumField.fieldId = "balanceThresholdFieldId";
                sumField.setFieldTag("balanceThresholdFieldTag");
                sumField.setTitle(context.getString(
                    AutopaymentStrings.payments_autopayment_details_settings_min_balance
                ));
                sumField.setAmountFormat(AmountFormats.DEFAULT);
                sumField.setInputMode(0);
                sumField.setFloatingTitle(true);
                sumField.setTextSize(16f);
                FontFamilies.COMPANION.getClass();
                sumField.setFontFamily(FontDefaults.FAMILY);
                sumField.setTextStyle(0);
                sumField.setMaxLines(-1);
                // The numeric code is the only thing that tells the three action callbacks apart:
                // 6 here, 8 for the payment sum and 5 for the monthly limit.
                sumField.setOnAction(new SettingsCallback(
                    owner, 6
                ));
                sumField.setAutoValidate(false);
                return Unit.INSTANCE;
            }

            // balanceAmountField
            case 1: {
                AmountInputField sumField = (AmountInputField) obj;
                sumField.fieldId = "balanceAmountFieldId";
                sumField.setFieldTag("balanceAmountFieldTag");
                sumField.setTitle(context.getString(
                    AutopaymentStrings.payments_autopayment_details_settings_payment_sum_title
                ));
                sumField.setAmountFormat(AmountFormats.DEFAULT);
                sumField.setInputMode(0);
                sumField.setFloatingTitle(true);
                sumField.setTextSize(16f);
                FontFamilies.COMPANION.getClass();
                sumField.setFontFamily(FontDefaults.FAMILY);
                sumField.setTextStyle(0);
                sumField.setMaxLines(-1);
                sumField.setOnAction(new SettingsCallback(
                    owner, 8
                ));
                sumField.setAutoValidate(false);
                return Unit.INSTANCE;
            }

            // balanceMonthlyLimitField
            default: {
                AmountInputField sumField = (AmountInputField) obj;
                sumField.fieldId = "balanceMonthlyLimitFieldId";
                sumField.setFieldTag("balanceMonthlyLimitFieldTag");
                sumField.setTitle(context.getString(
                    AutopaymentStrings.payments_autopayment_details_settings_month_limit
                ));
                sumField.setAmountFormat(AmountFormats.DEFAULT);
                sumField.setInputMode(0);
                sumField.setFloatingTitle(true);
                sumField.setTextSize(16f);
                FontFamilies.COMPANION.getClass();
                sumField.setFontFamily(FontDefaults.FAMILY);
                sumField.setTextStyle(0);
                sumField.setMaxLines(-1);
                sumField.setOnAction(new SettingsCallback(
                    owner, 5
                ));
                sumField.setAutoValidate(false);
                return Unit.INSTANCE;
            }
        }
    }
}
