package ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment;

/** Kind of an automatic money box top-up option. */
public enum AbTestBrasavoOptionType {
    UNKNOWN,
    CASHBACK,
    REGULAR_PAYMENT,
    ROUNDING,
}
