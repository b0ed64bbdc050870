package ru.tinkoff.core.components.offers.data.cache.entity.columns

/** Values of TypeColumn that the code names. */
enum class TypeColumn {
    ACTION,
    STORY,
}
