package ru.tinkoff.evmero.domain.feed_api.model.widget

/** Values of PriceRangeType that the code names. */
enum class PriceRangeType {
    ECONOMY,
    LUXURY,
    MEDIUM,
    PREMIUM,
    UNKNOWN,
}
