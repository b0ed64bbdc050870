package ru.tinkoff.lifestyle.main.common.feature.toggle.entities

/** Values of MisaRexOpeningType that the code names. */
enum class MisaRexOpeningType {
    DEFAULT,
    DSDK,
    MYSTIC,
}
