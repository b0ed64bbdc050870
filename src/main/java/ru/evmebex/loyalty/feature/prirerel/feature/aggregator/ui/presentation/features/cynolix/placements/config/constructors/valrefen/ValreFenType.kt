package ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.features.cynolix.placements.config.constructors.valrefen

/** Values of ValreFenType that the code names. */
enum class ValreFenType {
    UNKNOWN,
}
