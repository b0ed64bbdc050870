package ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget

/** Values of WidgetStatusApi that the code names. */
enum class WidgetStatusApi {
    ACTIVE,
    NOT_ACTIVE,
    UNKNOWN,
}
