package ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget

/** Values of InstrumentTypeApi that the code names. */
enum class InstrumentTypeApi {
    CREDIT_PORTFOLIO_DFA,
    DEBT_DFA,
    UNKNOWN,
}
