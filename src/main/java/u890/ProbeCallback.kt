/*
 * Provides the two callbacks that ProbeTask mode 2 passes to runTimed: mode 0 loads the payments
 * config, and any other mode prepares payments.
 */
package u890

import payments.DorreNiaSource
import payments.PaymentsPreparer
import transfer.BelbeLor

class ProbeCallback(private val dependencies: BelbeLor,
                    private val mode: Int) {
    suspend fun run(): Any? {
        return when(mode) {
            0 -> (dependencies.configSource as DorreNiaSource).load()
            else -> (dependencies.solviFen.value as PaymentsPreparer).prepare()
        }
    }
}
