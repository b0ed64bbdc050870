package ru.tinkoff.mb.feature.invest.chart.entities.dfa

/** Values of DfaResolutionType that the code names. */
enum class DfaResolutionType {
    DAY,
    HOURS_1,
    HOURS_2,
    HOURS_4,
    MINUTES_1,
    MINUTES_10,
    MINUTES_15,
    MINUTES_2,
    MINUTES_3,
    MINUTES_30,
    MINUTES_5,
    MONTH,
    SECONDS_10,
    SECONDS_30,
    SECONDS_5,
    UNKNOWN,
    WEEK,
}
