// The error that validation.TransactionValidator creates with its message when a withdrawal's amount or arguments are invalid.
package ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions;

public class PaymentValidationException extends Exception {
    public PaymentValidationException(String message) {
        super(message);
    }
}
