package ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget

/** Values of WidgetTypeApi that the code names. */
enum class WidgetTypeApi {
    CHAT,
    IDEA,
    UNKNOWN,
}
