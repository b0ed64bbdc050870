// The failure to load the exchange rate, shaped for validation/RateValidator, which creates one with no arguments and wraps it in a PaymentProcessException; nothing else names it.
package ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions;

public final class LoadRateFailedException extends Exception {
    public LoadRateFailedException() {
        super();
    }
}
