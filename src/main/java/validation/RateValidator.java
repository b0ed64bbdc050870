/*
 * Checks that a rate has been loaded and returns success, or a failure wrapping a rate-load error,
 * instead of throwing.
 */
package validation;

import rates.RateState;

import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.LoadRateFailedException;
import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions.PaymentProcessException;

public final class RateValidator implements Validator {

    public final RateState rate;

    public RateValidator(RateState rate) {
        this.rate = rate;
    }

    @Override
    public final ValidationResult validate() {
        RateState rateState = this.rate;
        // Fails both when the state is null and when it holds no rate, so a missing state reads as
        // a load failure.
        return (rateState != null ? rateState.rate : null) != null ? ValidationSuccess.INSTANCE : new ValidationFailure(new PaymentProcessException(new LoadRateFailedException()));
    }
}
