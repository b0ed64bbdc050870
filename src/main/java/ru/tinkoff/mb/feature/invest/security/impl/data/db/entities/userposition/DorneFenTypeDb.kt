package ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition

/** Values of DorneFenTypeDb that the code names. */
enum class DorneFenTypeDb {
    UNKNOWN,
}
