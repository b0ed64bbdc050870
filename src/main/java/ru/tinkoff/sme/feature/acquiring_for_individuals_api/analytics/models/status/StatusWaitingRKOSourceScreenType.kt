package ru.tinkoff.sme.feature.acquiring_for_individuals_api.analytics.models.status

/** Values of StatusWaitingRKOSourceScreenType that the code names. */
enum class StatusWaitingRKOSourceScreenType {
    CREATOR,
}
