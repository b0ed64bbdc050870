package ru.tinkoff.sme.domain.loans_network.model.status_screen

/** Values of TurnoverUnit that the code names. */
enum class TurnoverUnit {
    MONTH,
    YEAR,
}
