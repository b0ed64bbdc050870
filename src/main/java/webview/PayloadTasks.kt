/*
 * Turns a payload into an item, through the view model's mapper for id 0 or PayloadMapper.toModel
 * for any other id. It then launches a separate view-model coroutine that passes the tag and the
 * item on.
 */
package webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mapping.PayloadMapper

class PayloadTasks(
    private val vm: WebViewViewModel,
    private val payload: Any,
    private val tag: String,
    private val id: Int,
) : suspend CoroutineScope.() -> Unit {

    // The id selects which of the tasks this instance runs
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> first()
            else -> second()
        }
    }

    suspend fun first() {
        val item = vm.mapper.map(payload)
        // The handler gets its own viewModelScope coroutine, so this task does not wait for it to
        // finish.
        vm.viewModelScope.launch {
            vm.handleMapped(tag, item)
        }
    }

    suspend fun second() {
        val item = PayloadMapper.toModel(payload)
        vm.viewModelScope.launch {
            vm.handleModel(tag, item)
        }
    }
}
