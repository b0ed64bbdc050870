/*
 * Holds one card for an insurance variation: its InsurancesKey, header texts, an immutable
 * insurance list and a CardButton, with the crossed-out sub-header nullable.
 */
package weldazo

import kotlinx.collections.immutable.ImmutableList

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey

internal data class Card(
    val insurancesVariation: InsurancesKey,
    val header: String,
    val subHeader: String,
    val subHeaderCrossed: String?,
    val insurances: ImmutableList<Insurance>,
    val button: CardButton
)
