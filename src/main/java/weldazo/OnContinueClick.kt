/*
 * A UiEvent carrying an InsurancesKey, the same key type that each Card holds.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey

internal data class OnContinueClick(
    val insurancesVariation: InsurancesKey
) : UiEvent
