package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light

/** Values of BriteTixTypeApi that the code names. */
enum class BriteTixTypeApi {
    UNKNOWN,
}
