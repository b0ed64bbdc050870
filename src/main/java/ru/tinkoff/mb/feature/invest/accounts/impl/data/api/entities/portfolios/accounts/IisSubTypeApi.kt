package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts

/** Values of IisSubTypeApi that the code names. */
enum class IisSubTypeApi {
    UNKNOWN,
}
