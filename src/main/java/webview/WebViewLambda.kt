/*
 * Single-argument callbacks for the web view screen, with the kind fixed at construction choosing
 * the branch. Most kinds forward their argument to the view model as a UI action, or launch a
 * handler in viewModelScope. Kind 7 fills a toolbar config from the view model's direction. Kind 8
 * registers result handlers of kinds 10, 4, 5 and 6 for alert, sheet, app settings and native
 * dialog results. Kinds 6 and 5 drive the permission dialog state: 6 turns a confirmed
 * PermissionDialogState into a PendingPermissionDialog whose callback is a kind-1 WebChromeLambda,
 * and 5 invokes that pending dialog's callback with its origin, extra and status.
 */
package webview

import android.net.http.SslError
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import androidx.lifecycle.viewModelScope
import appsettings.AppSettingsDirection
import commands.CommandRequest
import commands.EmptyCommand
import commands.PayloadCommand
import dialogs.DialogResult
import kotlinx.coroutines.launch
import presentation.WebViewViewModel
import resultlookup.findResultContract
import results.ResultKey
import results.ResultRegistry
import toolbar.ExitMode
import toolbarconfig.ToolbarConfig
import uiactions.OnPageStarted
import uiactions.OnRenderProcessGone
import uiactions.OnSslError
import uiactions.PendingPermissionDialog
import uiactions.PermissionDialogState

class WebViewLambda(private val viewModel: WebViewViewModel, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                viewModel.onUiAction(OnPageStarted(arg as String))
                Unit
            }
            1 -> {
                val request = arg as PermissionRequest
                // Work launched in viewModelScope is cancelled once the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.handlePermissionRequest(request) }
                Unit
            }
            2 -> {
                viewModel.onUiAction(OnSslError(arg as SslError))
                Unit
            }
            3 -> {
                viewModel.onUiAction(OnRenderProcessGone(arg as RenderProcessGoneDetail))
                Unit
            }
            4 -> {
                // Uses the same key as the sheet ResultKey registered by kind 8.
                viewModel.onDialogResult("sheet_dialog_result_key", arg as DialogResult)
                Unit
            }
            5 -> {
                // A null state means no pending dialog, and nothing runs. A state of another type
                // makes the cast throw ClassCastException.
                val dialog = viewModel.dialogState.current() as PendingPermissionDialog?
                if (dialog != null) {
                    val onResult = dialog.onResult
                    if (onResult != null) {
                        onResult(dialog.origin, dialog.extra, dialog.status)
                    }
                }
                Unit
            }
            6 -> {
                val result = arg as DialogResult
                val dialogState = viewModel.dialogState
                val state = dialogState.current() as PermissionDialogState?
                if (result.isConfirmed()) {
                    if (state != null) {
                        dialogState.update(
                            PendingPermissionDialog(state.origin, state.request.status, WebChromeLambda(viewModel, 1), null),
                            true,
                        )
                    }
                } else if (result.isCancelled() && state != null) {
                    dialogState.remove(state.request.status)
                }
                Unit
            }
            7 -> {
                val config = arg as ToolbarConfig
                val direction = viewModel.direction
                // A missing exit mode falls back to Close. The title is set only when it is
                // non-empty, so a null or empty title keeps the config's own.
                config.exitMode = direction.exitMode ?: ExitMode.Close
                config.style = direction.toolbarAppearance.style
                val title = direction.title
                if (title != null && title.length > 0) {
                    config.title = title
                }
                Unit
            }
            8 -> {
                val registry = arg as ResultRegistry
                // Each handler is a new instance sharing this view model, and kind 10 lands in the
                // else branch as the alert handler.
                val alertHandler = WebViewLambda(viewModel, 10)
                val alertKey = ResultKey(DialogResult::class.java, "alert_dialog_result_key", false)
                registry.handlers.put(alertKey, alertHandler)
                val sheetHandler = WebViewLambda(viewModel, 4)
                val sheetKey = ResultKey(DialogResult::class.java, "sheet_dialog_result_key", false)
                val handlers = registry.handlers
                handlers.put(sheetKey, sheetHandler)
                val settingsHandler = WebViewLambda(viewModel, 5)
                // Without a contract the call throws IllegalArgumentException, but the alert and
                // sheet handlers are already registered by then.
                val contract = findResultContract(AppSettingsDirection::class, "WEBVIEW_APP_SETTINGS_RESULT_KEY")
                if (contract != null) {
                    registry.contracts.put(contract.key(), contract)
                    // This key takes the contract's own key and persistence flag, while the dialog
                    // keys are never persistent.
                    handlers.put(ResultKey(Unit::class.java, contract.key(), contract.isPersistent()), settingsHandler)
                    val nativeDialogHandler = WebViewLambda(viewModel, 6)
                    handlers.put(ResultKey(DialogResult::class.java, "WEBVIEW_NATIVE_DIALOG_RESULT_KEY", false), nativeDialogHandler)
                    Unit
                } else {
                    throw IllegalArgumentException("You try to register result launcher for direction than doesn't support of return result")
                }
            }
            9 -> {
                val request = arg as CommandRequest
                // Every request is tracked against the current screen before it is dispatched.
                viewModel.requestTracker.track(viewModel.screen, request)
                // Requests that are neither EmptyCommand nor PayloadCommand are tracked but launch
                // nothing.
                when (request) {
                    EmptyCommand -> viewModel.viewModelScope.launch { viewModel.handleEmptyCommand() }
                    is PayloadCommand -> viewModel.viewModelScope.launch { viewModel.handlePayloadCommand(request) }
                }
                Unit
            }
            else -> {
                // Every kind outside 0 to 9, including the kind 10 created by kind 8, delivers an
                // alert dialog result.
                viewModel.onDialogResult("alert_dialog_result_key", arg as DialogResult)
                Unit
            }
        }
    }
}
