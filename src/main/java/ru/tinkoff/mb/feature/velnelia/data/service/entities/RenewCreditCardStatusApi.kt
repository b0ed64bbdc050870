package ru.tinkoff.mb.feature.velnelia.data.service.entities

/** Values of RenewCreditCardStatusApi that the code names. */
enum class RenewCreditCardStatusApi {
    REJECTED,
    RENEWED,
    RENEWED_LIMIT_CHANGED,
}
