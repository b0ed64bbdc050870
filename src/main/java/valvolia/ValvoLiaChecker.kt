/*
 * Links insurance products to the realty in the current mortgage state and reports whether that
 * realty is covered. Each call reads source.state() again, so results follow the latest state.
 */
package valvolia

import insuranceproduct.InsuranceProduct
import mortgagesource.MortgageSource
import policylookup.PolicyLookup
import realty.Realty
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ValvoLiaType

class ValvoLiaChecker(val source: MortgageSource) {

    /**
     * Blank keys never match. Example: realty key "A" with sub-key null and contract key "A" with
     * sub-key "" match; sub-keys "1" and "2" do not.
     */
    private fun InsuranceProduct.isMatch(realty: Realty): Boolean {
        val productContract = this.contract ?: return false
        val realtyKey = realty.key
        val contractKey = productContract.key
        val realtySubKey = realty.subKey
        val contractSubKey = productContract.subKey
        // Keys must be present and equal; sub-keys match when both are blank or equal
        return realtyKey != null && !realtyKey.isBlank() &&
            contractKey != null && !contractKey.isBlank() &&
            contractKey == realtyKey &&
            ((realtySubKey.isNullOrBlank() && contractSubKey.isNullOrBlank()) ||
                realtySubKey == contractSubKey)
    }

    /**
     * Returns the first match in list order, or null for an empty list, no match, or no realty in
     * the state.
     */
    fun findMatch(list: List<InsuranceProduct>): InsuranceProduct? {
        val realty = source.state().realty ?: return null
        return list.firstOrNull { it.isMatch(realty) }
    }

    /**
     * A missing policy counts as having no coverages, so the state's own realtyCovered flag
     * decides.
     */
    fun hasRealtyCoverage(): Boolean {
        val coverage = source.state()
        val data = PolicyLookup.policyOf(coverage)
        val ratesInfo = data?.coverages ?: emptyList()
        return ratesInfo.any { info -> info.active && info.type == ValvoLiaType.REALTY } ||
            coverage.realtyCovered
    }
}
