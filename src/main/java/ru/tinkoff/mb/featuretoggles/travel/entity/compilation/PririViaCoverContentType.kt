package ru.tinkoff.mb.featuretoggles.travel.entity.compilation

/** Values of PririViaCoverContentType that the code names. */
enum class PririViaCoverContentType {
    UNKNOWN,
}
