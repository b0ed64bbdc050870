// The payment process error that wraps its cause: validation.ValidationFailure holds one; validation.RateValidator and TransactionValidator and withdrawal's Kotlin callbacks create one around their failure.
package ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions;

public class PaymentProcessException extends Exception {
    public PaymentProcessException(Throwable cause) {
        super(cause);
    }
}
