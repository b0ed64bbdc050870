package ru.tinkoff.evmero.domain.feed_api.model.widget

/** Values of FilterType that the code names. */
enum class FilterType {
    DARK_BLUE,
    DARK_BLUE_WITH_GRADIENT,
    GRADIENT,
    UNKNOWN,
}
