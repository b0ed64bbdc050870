/*
 * Runs one of several screen coroutines, chosen by kind. It can load the config, read or watch the
 * cached set of banks, run ActionCallback kind 3 through the screen's action runner, or send a
 * toast message.
 */
package velviren

import bankcollectors.BankSelectionCollector
import creditaccounts.R as CreditAccountsR
import flowmaps.MappedFlow
import flows.firstValueOrNull
import kotlinx.coroutines.CoroutineScope
import uitext.ResText

class ScreenSuspendLambda(
    private val screen: VelviRenScreen,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> screen.loadConfig()

            // Takes only the first mapped value from the cached stream. It falls back to an empty
            // set when that value is null.
            1 -> {
                val cachedBanks = screen.dependencies.value.cacheModule.value.cache.value
                    .observe(emptySet<Any?>(), "autopayment_sbp_bank_cache_key")
                val banks = firstValueOrNull(MappedFlow(cachedBanks, 23)) as Set<*>?
                banks ?: emptySet<Any?>()
            }

            // Unlike kind 1, this keeps collecting the mapped cached stream into a
            // BankSelectionCollector, so it suspends for as long as that collection runs.
            2 -> {
                val cachedBanks = screen.dependencies.value.cacheModule.value.cache.value
                    .observe(emptySet<Any?>(), "autopayment_sbp_bank_cache_key")
                MappedFlow(cachedBanks, 23).collect(BankSelectionCollector(screen, 3))
                Unit
            }

            3 -> {
                screen.actionRunner.value.execute(ActionCallback(screen, 3), screen.navigation())
                Unit
            }

            else -> {
                screen.toastMessages.send(
                    ToastMessage(
                        null,
                        ResText(CreditAccountsR.string.credit_accounts_service_cascading_main_account_notification),
                    ),
                )
                Unit
            }
        }
    }
}
