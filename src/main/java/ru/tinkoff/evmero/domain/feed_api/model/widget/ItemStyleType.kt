package ru.tinkoff.evmero.domain.feed_api.model.widget

/** Values of ItemStyleType that the code names. */
enum class ItemStyleType {
    DESTRUCTIVE,
    FLAT,
    GLASS_ON_DARK,
    GLASS_ON_LIGHT,
    PRIMARY_ACCENT,
    PRIMARY_ON_DARK,
    PRIMARY_ON_LIGHT,
    PRIMARY_OPPOSITE,
    PRIMARY_TINKOFF,
    SECONDARY,
    UNKNOWN,
}
