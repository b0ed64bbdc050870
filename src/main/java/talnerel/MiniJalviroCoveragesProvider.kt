/*
 * Maps a policy's mini-JALVIRO coverage type to a fixed list of coverage lines, and the first line
 * of every non-empty list embeds the payment text of the miniJALVIRO risk. The risk is looked up
 * by id, and its payment text is computed once with part text included and reused for every
 * coverage type. The items chosen for the type are then wrapped in one CoveragesBlock.
 */
package talnerel

import kaskoresources.R as JalviroR
import minikasko.MiniJalviroCoverageType
import policyblocks.CoverageItem
import policyblocks.CoveragesBlock
import policyextensions.coveragePayment
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails
import sectionprovider.SectionsProvider
import textvalue.ResourceText
import textvalue.ResourceTextWithArgs

/**
 * Builds a single coverages block for mini-JALVIRO policies. Whenever a required input is absent it
 * returns an empty list, so callers never receive a block without items.
 */
class MiniJalviroCoveragesProvider(val details: InsurancePolicyDetails) : SectionsProvider {

    override fun sections(): List<CoveragesBlock> {
        if (details !is InsurancePolicyDetails.Jalviro) return emptyList()

        // No section is produced for a policy without a coverage type, without the miniJALVIRO risk,
        // or whose risk gives no payment text.
        val coverageType = details.coverageType ?: return emptyList()
        // Only the first risk with this id is used; any later risks with the same id are ignored.
        val extendedRisk = details.risks.firstOrNull { risk -> risk.id == MINI_JALVIRO_WITH_EXTENSIONS_ID_RISK }
            ?: return emptyList()

        // withPartText = true is passed before the type is known, so the damage line's argument
        // has the same form in every branch.
        val damageCoverage = extendedRisk.coveragePayment(withPartText = true)
            ?: return emptyList()

        val coventageItems = when (coverageType) {
            // These four types share one two-line list: the damage line with the payment text,
            // then the truck line.
            MiniJalviroCoverageType.DAMAGE,
            MiniJalviroCoverageType.THEFT_BASE,
            MiniJalviroCoverageType.THEFT_EXTENDED,
            MiniJalviroCoverageType.MINI_JALVIRO -> {
                listOf(
                    CoverageItem(
                        ResourceTextWithArgs(
                            id = JalviroR.string.insurance_policy_details_minikasko_coverage_damage,
                            args = listOf(damageCoverage)

                        )
                    ),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_truck))
                )
            }

            // Five lines: damage, truck, franchise, incident and the shared text_11 line. Unlike
            // the two branches below, there is no theft line.
            MiniJalviroCoverageType.THEFT_AND_DAMAGE -> {
                listOf(
                    CoverageItem(
                        ResourceTextWithArgs(
                            id = JalviroR.string.insurance_policy_details_minikasko_coverage_damage,
                            args = listOf(damageCoverage)
                        )
                    ),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_truck)),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_franchise)),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_incident)),
                    CoverageItem(ResourceText(JalviroR.string.insurance_jalviro_policy_details_coverages_text_11))
                )
            }

            // Three lines: damage, theft, then truck.
            MiniJalviroCoverageType.THEFT_AND_DAMAGE_AND_ROAD_INCIDENT -> {
                listOf(
                    CoverageItem(
                        ResourceTextWithArgs(
                            id = JalviroR.string.insurance_policy_details_minikasko_coverage_damage,
                            args = listOf(damageCoverage)

                        )
                    ),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_theft)),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_truck))
                )
            }

            // Five lines: the three from the branch above, plus incident and text_11.
            MiniJalviroCoverageType.THEFT_AND_DAMAGE_AND_EXTENSIONS -> {
                listOf(
                    CoverageItem(
                        ResourceTextWithArgs(
                            id = JalviroR.string.insurance_policy_details_minikasko_coverage_damage,
                            args = listOf(damageCoverage)

                        )
                    ),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_theft)),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_truck)),
                    CoverageItem(ResourceText(JalviroR.string.insurance_policy_details_minikasko_coverage_incident)),
                    CoverageItem(ResourceText(JalviroR.string.insurance_jalviro_policy_details_coverages_text_11))
                )
            }

            else -> emptyList()
        }
        // Only the else branch produces no items, so a coverage type outside the listed values
        // yields no block rather than an empty one.
        if (coventageItems.isEmpty()) return emptyList()

        return listOf(
            CoveragesBlock(
                coverages = coventageItems
            )
        )
    }

    companion object {
        /**
         * Matched by exact equality against each risk's id.
         */
        private const val MINI_JALVIRO_WITH_EXTENSIONS_ID_RISK = "miniJALVIRO"
    }
}
