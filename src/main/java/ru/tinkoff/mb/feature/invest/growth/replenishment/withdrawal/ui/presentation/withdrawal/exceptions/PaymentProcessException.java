// The payment process error that wraps its cause: validation.RateValidator and TransactionValidator create one around the failure, validation.ValidationFailure holds it, and withdrawal's Kotlin callbacks create one around theirs.
package ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions;

public class PaymentProcessException extends Exception {
    public PaymentProcessException(Throwable cause) {
        super(cause);
    }
}
