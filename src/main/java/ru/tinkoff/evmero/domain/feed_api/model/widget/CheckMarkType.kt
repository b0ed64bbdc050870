package ru.tinkoff.evmero.domain.feed_api.model.widget

/** Values of CheckMarkType that the code names. */
enum class CheckMarkType {
    BLACK_CLOCK_MARK,
    GREEN_CHECK_MARK,
}
