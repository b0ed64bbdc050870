package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo

/** Values of ElveVexStrategyTypeApi that the code names. */
enum class ElveVexStrategyTypeApi {
    UNKNOWN,
}
