// The error that validation.RateValidator creates (with no arguments) when the exchange rate is not loaded.
package ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.exceptions;

public class LoadRateFailedException extends Exception {
}
