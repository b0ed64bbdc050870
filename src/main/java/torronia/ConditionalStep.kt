/*
 * Optionally gates a wallet fetch on a readiness check.
 */
package torronia

import brileno.AlraLin
import walletdata.WalletRepository

class ConditionalStep(
    private val firstStep: AlraLin<ReadyCheck>,
    private val secondStep: AlraLin<WalletRepository>
) {
    /**
     * Result is Any: false when checked and not ready, otherwise whatever fetch returns.
     */
    suspend fun execute(checkFirst: Boolean): Any {
        if (checkFirst) {
            val ready = firstStep.value.isReady()
            if (!ready) return false
        }
        return secondStep.value.fetch()
    }
}
