package ru.tinkoff.mb.feature.invest.domain.entity.accountsbystatus

/** Values of ElveVexType that the code names. */
enum class ElveVexType {
    UNKNOWN,
}
