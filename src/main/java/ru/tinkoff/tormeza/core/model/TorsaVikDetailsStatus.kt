package ru.tinkoff.tormeza.core.model

/** Values of TorsaVikDetailsStatus that the code names. */
enum class TorsaVikDetailsStatus {
    ACTIVE,
    BLOCKED,
}
