/*
 * Carries a result string and a key into one of two paths, picked by the constructor used. One
 * emits a typed dialog result on the view model's result bus; the other sends a ResultEffect
 * through the link dispatcher.
 */
package webview

import kotlinx.coroutines.CoroutineScope
import evleto.AlertDialogResult
import evleto.SheetDialogResult
import webmodel.ResultEffect

class ResultTasks private constructor(
    private val id: Int,
    private val vm: WebViewViewModel,
    private val result: String?,
    private val key: String?,
) : suspend CoroutineScope.() -> Unit {

    /**
     * Parameter order picks the task: with the view model first the id is 1 (dispatchResult), and
     * with the view model last, below, the id is 0 (deliverDialog).
     */
    constructor(vm: WebViewViewModel, result: String?, key: String?) : this(1, vm, result, key)

    constructor(result: String?, key: String?, vm: WebViewViewModel) : this(0, vm, result, key)

    // The id selects which of the tasks this instance runs
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> deliverDialog()
            else -> dispatchResult()
        }
    }

    suspend fun deliverDialog() {
        if (result == null) return
        // Only the two known keys emit anything; any other key, including null, leaves the bus
        // untouched.
        vm.resultBus.let { bus ->
            when (key) {
                "alert_dialog_result_key" -> {
                    bus.emit(AlertDialogResult(result))
                }
                "sheet_dialog_result_key" -> {
                    bus.emit(SheetDialogResult(result))
                }
            }
        }
    }

    suspend fun dispatchResult() {
        vm.linkDispatcher.send(ResultEffect(result, null, key))
    }
}
