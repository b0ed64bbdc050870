package ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto

/** Values of CampaignTypeApi that the code names. */
enum class CampaignTypeApi {
    UNKNOWN,
}
