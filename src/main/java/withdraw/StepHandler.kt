/*
 * Declares a suspending handler for one withdraw step and its enabled flag.
 */
package withdraw

import withdrawmodel.WithdrawStep

interface StepHandler {
    suspend fun handle(step: WithdrawStep, enabled: Boolean): Any?
}
