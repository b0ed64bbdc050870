/*
 * Triggers a wallet repository refresh and returns nothing to the caller.
 */
package torronia

import brileno.AlraLin
import walletdata.WalletRepository

class StepRunner(private val lazyStep: AlraLin<WalletRepository>) {
    suspend fun execute() {
        lazyStep.value.refresh()
    }
}
