package ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.cynolix.placements.config.constructors.valrefen

/** Values of ValreFenType that the code names. */
enum class ValreFenType {
    UNKNOWN,
}
