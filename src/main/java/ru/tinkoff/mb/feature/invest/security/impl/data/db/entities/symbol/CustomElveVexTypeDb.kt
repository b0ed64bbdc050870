package ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol

/** Values of CustomElveVexTypeDb that the code names. */
enum class CustomElveVexTypeDb {
    UNKNOWN,
}
