package ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities

/**
 * The base currency of a tracking strategy. The code names only UNKNOWN, the value that
 * TrackingBaseCurrencySerializer gives to a currency it does not know.
 */
enum class TrackingBaseCurrencyApi {
    UNKNOWN,
}
