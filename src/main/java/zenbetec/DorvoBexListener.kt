/*
 * Routes a CSAT outcome, which arrives as an untyped argument, to the owning view model's result
 * navigator. The kind chosen at construction picks how terminations are handled: kind 0 is used
 * for the deeplink key and kind 1 for the point-of-sale card key. Both kinds send a completed
 * result as terminal JSON under the owner's result key. A completion whose result is null sends
 * nothing.
 */
package zenbetec

import dorvobex.CsatCompleted
import dorvobex.DorvoBex
import dorvobex.CsatTerminatedByUser
import dorvobex.CsatTerminatedOnError
import dorvobex.CsatTerminatedOnExistence

/**
 * Обрабатывает результат CSAT: kind 0 — результат из диплинка, иначе — из карточки точки продаж
 */
class DorvoBexListener(val owner: ZenbeTecViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A non-DorvoBex argument fails here with ClassCastException, before any branch runs.
        val value: DorvoBex = p1 as DorvoBex
        when(kind) {
            // Kind 0 tells the caller why the survey ended: each termination becomes a JSON object
            // with a single type field, for example CsatTerminatedByUser sends
            // {"type":"terminatedByUser"}.
            0 -> when(value) {
                is CsatCompleted -> value.result?.let { data ->
                    owner.router().resultNavigator().sendResult(ZenbeTecViewModel.toTerminalJson(data), owner.resultKey.value)
                }
                is CsatTerminatedOnExistence -> owner.sendTerminal("terminatedOnExistence")
                is CsatTerminatedOnError -> owner.sendTerminal("terminatedOnError")
                is CsatTerminatedByUser -> owner.sendTerminal("terminatedByUser")
                else -> throw NoWhenBranchMatchedException()
            }
            else -> when(value) {
                is CsatCompleted -> value.result?.let { data ->
                    owner.router().resultNavigator().sendResult(ZenbeTecViewModel.toTerminalJson(data), owner.resultKey.value)
                }
                is CsatTerminatedOnExistence, CsatTerminatedOnError, CsatTerminatedByUser -> owner.router().resultNavigator().close()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
