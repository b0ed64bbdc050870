/*
 * Decides from the policy's risk list whether to show a documents-and-rules block and, if so,
 * fills it from fixed string resources. Apart from that check, the block's content never depends
 * on the policy. sections() reads only the details given to the constructor, so repeated calls
 * return equal results.
 */
package talnerel

import policyblocks.DocumentsRulesBlock
import policyblocks.RuleItem
import policyresources.R as PolicyR
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails
import sectionprovider.SectionsProvider
import textvalue.ResourceText

/**
 * Builds the documents-and-rules block for JALVIRO policies only; every other policy type gets no
 * section.
 */
class DocumentsRulesSectionsProvider(
    val details: InsurancePolicyDetails
) : SectionsProvider {

    /**
     * Returns either an empty list or a list with exactly one block. The early returns cover
     * failed checks, and the final return covers a policy that has the glass risk but not the
     * unlawful acts risk.
     */
    override fun sections(): List<DocumentsRulesBlock> {

        // The smart cast lets the next line read the Jalviro-only risks.
        if (details !is InsurancePolicyDetails.Jalviro) return emptyList()
        val risks = details.risks

        // The rules block needs both the glass risk and the unlawful acts risk
        if (risks.none { it.id == GLASS_RISK_ID }) {
            return emptyList()
        }

        if (risks.any { it.id == CONVENIENCE_RISK_ID }) {
            // Two texts go into rules and four into documents, and the lists are built only on the
            // path that returns them.
            val insuranceAccidentRules = listOf(
                RuleItem(text = ResourceText(PolicyR.string.insurance_policy_detail_documents_rules_text_1)),
                RuleItem(text = ResourceText(PolicyR.string.insurance_policy_detail_documents_rules_text_2))
            )

            val forProveAccidentRules = listOf(
                RuleItem(text = ResourceText(PolicyR.string.insurance_policy_detail_documents_rules_text_3)),
                RuleItem(text = ResourceText(PolicyR.string.insurance_policy_detail_documents_rules_text_4)),
                RuleItem(text = ResourceText(PolicyR.string.insurance_policy_detail_documents_rules_text_5)),
                RuleItem(text = ResourceText(PolicyR.string.insurance_policy_detail_documents_rules_text_6))
            )

            return listOf(
                DocumentsRulesBlock(
                    rules = insuranceAccidentRules,
                    documents = forProveAccidentRules
                )
            )
        }

        return emptyList()
    }


    companion object {
        /**
         * Risk ids are compared by exact string equality, so any difference in spelling or case
         * makes the risk count as absent.
         */
        private const val GLASS_RISK_ID = "paymentsWithoutDocumentsGlass"
        private const val CONVENIENCE_RISK_ID = "paymentsWithoutDocumentsUnlawfulActs"
    }
}
