package ru.tinkoff.core.components.offers.data.cache.entity.columns

/** Values of TemplateColumn that the code names. */
enum class TemplateColumn {
    BOTTOM_SHEET,
    CAROUSEL,
    COMBO,
    HUGE,
    IN_APP_MESSAGE,
    MAIN,
    SLIDER,
}
