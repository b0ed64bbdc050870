package ru.tinkoff.evmero.domain.feed_api.model.widget

/** Values of TextPlaceType that the code names. */
enum class TextPlaceType {
    CENTER,
    LEFT,
    RIGHT,
}
