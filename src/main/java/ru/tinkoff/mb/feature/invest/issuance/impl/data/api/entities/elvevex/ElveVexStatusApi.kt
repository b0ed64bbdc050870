package ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.elvevex

/** Values of ElveVexStatusApi that the code names. */
enum class ElveVexStatusApi {
    UNKNOWN,
}
