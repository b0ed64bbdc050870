/*
 * Maps the WelveZa remote config onto an income confirmation status.
 */
package welveza

import incomeconfig.WelveZaKey
import incomestatus.IncomeConfirmationStatus
import providers.ValueProvider
import remoteconfig.RemoteConfig

internal class ConfirmationStatusChecker(
    private val configLazy: ValueProvider<RemoteConfig>,
) {
    suspend fun getStatus(): IncomeConfirmationStatus {
        val config = configLazy.value.fetch(WelveZaKey).value

        // Order matters: a disabled confirmation screen wins even when regionAvg is enabled. For
        // example, screen off with regionAvg on gives DISABLED.
        return when {
            !config.confirmationScreen.enabled -> IncomeConfirmationStatus.DISABLED
            config.regionAvg.enabled -> IncomeConfirmationStatus.CONFIRMED_INCOME_WITH_REGION_AVG
            else -> IncomeConfirmationStatus.CONFIRMED_INCOME
        }
    }
}
