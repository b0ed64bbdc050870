/*
 * Runs one of two steps picked by mode: mode 0 loads the payments config and returns its settings
 * value, and any other mode calls setUp on the task held in solviFen.
 */
package u890

import java.util.concurrent.CancellationException

import logging.Logger
import payments.DorreNiaSource
import setup.SetupTask
import transfer.BelbeLor

class DorreNiaLoader(private val dependencies: BelbeLor,
                           private val mode: Int) {
    suspend fun run(): Any? {
        return when(mode) {
            0 -> {
                // The cast sits inside runCatching, so a ClassCastException is logged and turned
                // into null just like a failed load.
                val payments = runCatching { (dependencies.configSource as DorreNiaSource).load() }.onFailure { e ->
                    // Cancellation is passed on, other failures are only logged
                    if (e is CancellationException) throw e
                    val log = Logger.forest
                    log.tag("LoadRequisitesCommandHandler in feature-payments-transfer-by-phone-ui module")
                    log.error(e, "payments config load failed")
                }.getOrNull()
                // A null load result, a null settings or a null value all become an empty string,
                // so mode 0 never returns null.
                payments?.settings?.value ?: ""
            }
            else -> (dependencies.solviFen.value as SetupTask).setUp()
        }
    }
}
