package ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.userposition

/** Values of DorneFenTypeApi that the code names. */
enum class DorneFenTypeApi {
    UNKNOWN,
}
