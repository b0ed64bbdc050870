package ru.tinkoff.evmero.domain.feed_api.model.widget

/** Values of TextColorType that the code names. */
enum class TextColorType {
    PRIMARY_INFO,
    SECONDARY_INFO,
}
