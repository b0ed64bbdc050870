/*
 * Carries the payment-process exception that explains why a validator rejected its input, returned
 * in place of throwing it.
 */
package validation;

import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.PaymentProcessException;

public final class ValidationFailure implements ValidationResult {

    public final PaymentProcessException failure;

    public ValidationFailure(PaymentProcessException paymentProcessException) {
        this.failure = paymentProcessException;
    }
}
