package ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto

/** Values of ComponentTypeApi that the code names. */
enum class ComponentTypeApi {
    UNKNOWN,
}
