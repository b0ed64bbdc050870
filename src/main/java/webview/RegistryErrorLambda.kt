/*
 * Sends the view model one event by mode: mode 0 sends an error event with a fixed registry
 * message and code 501 as a Short, and any other mode sends an empty event.
 */
package webview

import bridge.EmptyEvent
import bridge.ErrorEvent

class RegistryErrorLambda(
    private val viewModel: WebViewViewModel,
    private val mode: Int,
) {
    suspend fun run(): Unit = when (mode) {
        0 -> viewModel.sendEvent(ErrorEvent("DSDK REGISTRY IS NULL IN CORE SCREEN EVENT HANDLER", 501.toShort()))
        else -> viewModel.sendEvent(EmptyEvent())
    }
}
