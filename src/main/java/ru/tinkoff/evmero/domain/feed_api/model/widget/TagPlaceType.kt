package ru.tinkoff.evmero.domain.feed_api.model.widget

/** Values of TagPlaceType that the code names. */
enum class TagPlaceType {
    CENTER,
    LEFT_DOWN,
    LEFT_UP,
    RIGHT_DOWN,
    RIGHT_UP,
}
