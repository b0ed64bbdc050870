/*
 * Holds the overlimit onboarding page state: tariffication, nullable amounts, balance masking,
 * button progress flags and whether refill uses the new transfers screen.
 */
package zll

import creditmodel.OverlimitTariffication
import money.Money

data class OverlimitOnboardingPageData(
    val isEnabled: Boolean,
    val isNewTariffication: Boolean,
    val overlimitTariffication: OverlimitTariffication,
    val overlimitAmount: Money?,
    val overlimitResidueAmount: Money?,
    val creditLimit: Money?,
    val overlimitOptimalAmount: Money?,
    val isBalanceMasked: Boolean,
    val nextButtonProgress: Boolean,
    val secondaryButtonProgress: Boolean,
    val newTransfersScreenEnabled: Boolean
)
