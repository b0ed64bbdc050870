/*
 * Holds the screen's state as a data class whose generated equals, hashCode, toString and copy
 * cover all five nullable fields.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey

public data class MortgageWeldaZoTeaState(
    val content: MortgageWeldaZoContent?,
    val updatingInsurancesVariation: InsurancesKey?,
    val failedUpdatingInsurancesVariation: InsurancesKey?,
    val errorDialog: ErrorDialog?,
    val lastFullyVisibleCardPosition: Int?,
)
