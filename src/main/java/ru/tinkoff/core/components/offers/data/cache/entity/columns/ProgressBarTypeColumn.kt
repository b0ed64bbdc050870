package ru.tinkoff.core.components.offers.data.cache.entity.columns

/** Values of ProgressBarTypeColumn that the code names. */
enum class ProgressBarTypeColumn {
    COUNT,
    DAYS,
}
