package ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light

/** Values of OrganizationApi that the code names. */
enum class OrganizationApi {
    UNKNOWN,
}
