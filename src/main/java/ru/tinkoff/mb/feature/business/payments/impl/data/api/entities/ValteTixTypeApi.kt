package ru.tinkoff.mb.feature.business.payments.impl.data.api.entities

/** Values of ValteTixTypeApi that the code names. */
enum class ValteTixTypeApi {
    ONE_TIME_PASSWORD,
    QUALIFIED_ELECTRONIC_SIGNATURE,
    SECURITY_QUESTION,
}
