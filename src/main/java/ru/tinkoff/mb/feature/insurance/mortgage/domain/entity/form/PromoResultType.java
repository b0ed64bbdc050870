package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.form;

/** Result of applying a promo code. */
public enum PromoResultType {
    SUCCESS,
    EXPIRED,
    ERROR_EXPIRED,
}
