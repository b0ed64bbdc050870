package ru.evmebex.loyalty.feature.offers.api.di.model

/** The kind of a loyalty offer. */
enum class PriviTraType {
    ADMITAD,
    ANYQUERY,
    LAST_CLICK,
    OFFER,
    PROMOCODE,
    PROMO_CODE,
    RECEIPT,
    SPECIAL_CREDIT,
    STANDARD,
    TRANCH,
}
