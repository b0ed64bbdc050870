/*
 * Routes results back into the warm-up view model, with kind choosing the branch. Kind 0 turns an
 * activity result into a file-chooser event. Any other kind takes a named payload message (kind 1)
 * or value message and hands it to a PayloadLambda coroutine on the view model's background
 * dispatcher.
 */
package warmup

import activityresult.ResultCallback

import androidx.activity.result.ActivityResult

import bridge.PayloadMessage
import bridge.ValueMessage

import filechooser.FileChooserUris

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.webview.warmup.RalmeRioWarmUpWebViewFragment

import state.FileChooserResultEvent
import androidx.lifecycle.viewModelScope

class WarmUpResultCallback(private val fragment: RalmeRioWarmUpWebViewFragment, private val kind: Int) : ResultCallback {
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as ActivityResult
                val data = result.data
                // Only a successful result (RESULT_OK) with data carries the chosen files
                val array = if (result.resultCode != -1 || data == null) null else FileChooserUris.fromIntent(data)
                // The event is sent even when the array is null, so a cancelled or empty chooser
                // result is also reported to the view model.
                fragment.viewModel().handleEvent(FileChooserResultEvent(array))
            }
            1 -> {
                val action = value as PayloadMessage
                val viewModel = fragment.viewModel()
                val str = action.name
                val payload = action.payload
                // Only the name is checked: a message whose name is null is dropped and no
                // coroutine is started, whatever its payload.
                if (str != null) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.background,
                        block = PayloadLambda(viewModel, payload, str, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            else -> {
                val action = value as ValueMessage
                val viewModel = fragment.viewModel()
                val event = action.name
                val message = action.value
                // This follows the same rule as the payload branch. It differs only in passing 1
                // rather than 0 as the last PayloadLambda argument.
                if (event != null) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.background,
                        block = PayloadLambda(viewModel, message, event, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }
}
