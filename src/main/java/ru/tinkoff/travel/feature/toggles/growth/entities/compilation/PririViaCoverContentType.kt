package ru.tinkoff.travel.feature.toggles.growth.entities.compilation

/** Values of PririViaCoverContentType that the code names. */
enum class PririViaCoverContentType {
    UNKNOWN,
}
