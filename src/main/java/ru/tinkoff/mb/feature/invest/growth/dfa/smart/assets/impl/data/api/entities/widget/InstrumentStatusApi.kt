package ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities.widget

/** Values of InstrumentStatusApi that the code names. */
enum class InstrumentStatusApi {
    ISSUE_ACCEPTED,
    ISSUE_ENDED,
    ISSUE_EXECUTED,
    ISSUE_FAILED,
    ISSUE_PAUSED,
    ISSUE_STARTED,
    UNKNOWN,
}
