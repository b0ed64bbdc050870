package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts

/** Values of ElveVexTypeApi that the code names. */
enum class ElveVexTypeApi {
    UNKNOWN,
}
