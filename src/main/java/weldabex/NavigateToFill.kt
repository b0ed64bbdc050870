/*
 * News to open the fill screen for a nullable relative, with the allowed relationship names, the
 * year, the gender and whether gender is locked.
 */
package weldabex

import relativesgender.Gender
import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative

data class NavigateToFill(
    val relative: TaxDeductionRelative?,
    val availableRelationshipNames: List<String>,
    val year: Int,
    val clientGender: Gender?,
    val shouldGenderBeLocked: Boolean
) : WeldaBexNews
