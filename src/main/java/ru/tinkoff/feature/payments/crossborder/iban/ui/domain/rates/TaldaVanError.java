package ru.tinkoff.feature.payments.crossborder.iban.ui.domain.rates;

/** Why getting the rates failed. */
public interface TaldaVanError {
}
