/*
 * Decides an extension status and an optional tooltip string resource for a pair of contracts.
 * resolveStates gets the family balance through fetchStates, which rates each contract with
 * stateOf against its own part of that balance. It then builds the first contract's tooltip with
 * multiTooltipResult and the second's with singleTooltipResult. Both read the same stored flag,
 * and a tooltip is chosen only while that flag reads false.
 */
package tooltips

import balance.FamilyBalanceRequest
import contracts.Contract
import dependencies.ContractsDependencies
import features.FeatureKey
import preferences.PreferenceReader
import resources.R
import tooltipmodel.ContractTooltip
import tooltipmodel.ContractTooltips
import tooltipmodel.ExtensionStatus
import tooltipsettings.TooltipSettings

internal class ContractTooltipLogic(
    private val source: ContractsDependencies,
    private val checker: ContractAvailabilityChecker,
    private val config: TooltipSettings
) {

    /**
     * NEEDED requires the checker to allow the contract, a scaled limit strictly below the balance
     * and no extension yet. Otherwise an allowed contract is AVAILABLE and a rejected one is NONE.
     * Example: limit 2 in unit ordinal 1 becomes 2000.0, so a balance of 2500 gives NEEDED, while
     * a balance of 2000 gives AVAILABLE.
     */
    private fun stateOf(contract: Contract, balance: Int): ExtensionStatus {
        val usable = checker.isAvailable(contract)

        // The second unit (ordinal 1) is scaled by 1000 before comparing with the balance.
        val days = contract.limit.value.let {
            // Only the first two unit ordinals are handled; any later one throws here.
            when (contract.unit.ordinal) {
                0 -> it
                1 -> it * 1000.0
                else -> throw NoWhenBranchMatchedException()
            }
        }

        return when {
            usable && days < balance && !contract.isExtended -> ExtensionStatus.NEEDED
            usable -> ExtensionStatus.AVAILABLE
            else -> ExtensionStatus.NONE
        }
    }

    private suspend fun fetchStates(
        first: Contract,
        second: Contract
    ): ContractStates {

        // With no balance, both contracts get NONE, which resolveStates turns into empty tooltips.
        val balance = source.balanceRepository.value
            .balanceForProductFamily(FamilyBalanceRequest) ?: return ContractStates(
            firstState = ExtensionStatus.NONE,
            secondState = ExtensionStatus.NONE
        )

        return ContractStates(
            firstState = stateOf(first, balance.firstLimit),
            secondState = stateOf(second, balance.secondLimit)
        )
    }

    suspend fun resolveStates(
        first: Contract,
        second: Contract
    ): ContractTooltips {

        val states = fetchStates(first, second)

        // Returning early here skips both preference reads.
        if (states.firstState == ExtensionStatus.NONE && states.secondState == ExtensionStatus.NONE) {
            return ContractTooltips(
                firstTooltip = ContractTooltip(),
                secondTooltip = ContractTooltip()
            )
        }

        return ContractTooltips(
            firstTooltip = multiTooltipResult(states),
            secondTooltip = singleTooltipResult(states)
        )
    }

    private suspend fun singleTooltipResult(
        states: ContractStates
    ): ContractTooltip {

        val featureChecker = FeatureKey.FAMILY_LEADER_CONTRACTS
        // Requiring the first contract not to be NEEDED keeps this from adding a second tooltip.
        // When both are NEEDED, only the first contract carries the multiple-contract string, so
        // at most one of the two tooltips gets a resource.
        val shellId = if (PreferenceReader.readFlag(config.dataStore, "koy_extensions_tooltip_shown") == false &&
            states.firstState != ExtensionStatus.NEEDED &&
            states.secondState == ExtensionStatus.NEEDED
        ) {
            R.string.mvno_main_contracts_extensions_single_tooltip
        } else {
            null
        }

        return ContractTooltip(
            state = states.secondState,
            tooltipShellId = shellId
        )
    }

    private suspend fun multiTooltipResult(
        states: ContractStates
    ): ContractTooltip {

        val featureChecker = FeatureKey.FAMILY_LEADER_CONTRACTS
        // First NEEDED alone gives the single string, both NEEDED give the multiple string, and
        // any other case gives no tooltip.
        val shellId = if (PreferenceReader.readFlag(config.dataStore, "koy_extensions_tooltip_shown") == false) {
            when {
                states.firstState == ExtensionStatus.NEEDED &&
                        states.secondState != ExtensionStatus.NEEDED ->
                    R.string.mvno_main_contracts_extensions_single_tooltip

                states.firstState == ExtensionStatus.NEEDED &&
                        states.secondState == ExtensionStatus.NEEDED ->
                    R.string.mvno_main_contracts_extensions_multiple_tooltip

                else -> null
            }
        } else {
            null
        }

        return ContractTooltip(
            state = states.firstState,
            tooltipShellId = shellId
        )
    }
}
