/*
 * Validates a payment in one of two modes, chosen by the constructor used. The amount, limits and
 * resources form checks the amount against optional min and max bounds and builds a localized
 * range message. The account, destination and amount form only checks that all three are present.
 * Both modes share the Object-typed fields, so validate() casts them by variant, and each failure
 * wraps a PaymentValidationException in a PaymentProcessException.
 */
package validation;

import accounts.Account;

import destinations.Destination;

import formatting.CurrencyFormatter;

import java.math.BigDecimal;

import limits.AmountLimits;

import money.MoneyAmount;

import numbers.NumberFormatter;

import payments.R;

import resources.ResourceProvider;

import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.PaymentProcessException;
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.PaymentValidationException;

public final class TransactionValidator implements Validator {

    /**
     * Picks the branch in validate(): 0 for the limits form, anything else for the account form.
     * Each constructor sets it once.
     */
    public final int variant;
    /**
     * Holds an AmountLimits when variant is 0 and an Account when variant is 1, so its type is
     * Object and it is cast on use.
     */
    public final Object transactionLimit;
    public final Object extra;
    public final MoneyAmount transaction;

    public TransactionValidator(Account account, Destination destination, MoneyAmount amount) {
        this.variant = 1;
        this.transactionLimit = account;
        this.extra = destination;
        this.transaction = amount;
    }

    public TransactionValidator(MoneyAmount amount, AmountLimits limits, ResourceProvider resources) {
        this.variant = 0;
        this.transaction = amount;
        this.transactionLimit = limits;
        this.extra = resources;
    }

    @Override
    public final ValidationResult validate() {
        switch (this.variant) {
            case 0:
                AmountLimits limits = (AmountLimits) this.transactionLimit;
                BigDecimal minValue = limits != null ? limits.minAmount : null;
                BigDecimal maxValue = limits != null ? limits.maxAmount : null;
                MoneyAmount amount = this.transaction;
                if (amount == null) {
                    return new ValidationFailure(new PaymentProcessException(new PaymentValidationException("Transaction amount should not be null")));
                }
                BigDecimal value = amount.value;
                // A null bound is skipped, so with min 10 and no max an amount of 5 fails while
                // 1,000,000 passes.
                boolean belowMin = minValue != null && value.compareTo(minValue) < 0;
                boolean aboveMax = maxValue != null && value.compareTo(maxValue) > 0;
                if (!belowMin && !aboveMax) {
                    return ValidationSuccess.INSTANCE;
                }
                // The range message is only built when both bounds are known.
                String message;
                if (minValue != null && maxValue != null) {
                    String currencySymbol = amount.currency.getSymbol();
                    Object[] formatArgs = new Object[]{
                            CurrencyFormatter.withCurrency(NumberFormatter.format(14, null, minValue), currencySymbol),
                            CurrencyFormatter.withCurrency(NumberFormatter.format(14, null, maxValue), currencySymbol)
                    };
                    message = ((ResourceProvider) this.extra).context.getString(R.string.payments_common_pcf_alert_msg, formatArgs);
                } else {
                    // With one bound missing, the failure carries an empty message rather than a
                    // half-filled range.
                    message = "";
                }
                return new ValidationFailure(new PaymentProcessException(new PaymentValidationException(message)));
            default:
                // This mode only checks that each argument is present; the amount's value is not
                // compared to anything here.
                return (this.transactionLimit == null || this.extra == null || this.transaction == null) ? new ValidationFailure(new PaymentProcessException(new PaymentValidationException("Withdrawal arguments should not be null"))) : ValidationSuccess.INSTANCE;
        }
    }
}
