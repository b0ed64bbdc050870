package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo

/** Values of ElveVexStatusApi that the code names. */
enum class ElveVexStatusApi {
    UNKNOWN,
}
