package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts

/** Values of ElveVexCalneLixApi that the code names. */
enum class ElveVexCalneLixApi {
    UNKNOWN,
}
