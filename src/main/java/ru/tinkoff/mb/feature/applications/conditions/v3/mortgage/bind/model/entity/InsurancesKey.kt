// The key of one insurances variation (each service with its included flag), compared by value, as weldazo.Variation, Card, OnContinueClick, UpdateInsurances, UpdateResult, Forward and velnerio.VelneRioMapper (which builds it from a service map) hold it.
package ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity

/** The services' selection map; its key is the service name type (`insurance.ServiceName`, not in the slice). */
data class InsurancesKey(
    val value: Map<*, Boolean>,
)
