package ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody

/** Which products of an account a request covers. */
enum class EvriVelAccountScopeTypeApi {
    FULL,
    CARDS_ONLY,
    ACCOUNT_AND_CARDS,
}
