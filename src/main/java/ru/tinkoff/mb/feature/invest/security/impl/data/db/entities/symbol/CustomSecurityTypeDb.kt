package ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol

/** Values of CustomSecurityTypeDb that the code names. */
enum class CustomSecurityTypeDb {
    UNKNOWN,
}
