/*
 * Acts on values for an EvbeNiaViewBindingAdapter according to kind. Post messages from the page
 * become view-model actions, and loading states set view visibility and trigger the first page
 * load. Any other kind serializes a message and hands it to the page's script. Each branch casts
 * obj to the type its kind expects, so a wrong value throws ClassCastException, and every branch
 * returns Unit. Actions go through EvbeNiaViewModel.actions, and outgoing text uses
 * postMessageTransport's Json and logger before evaluateJavascript.
 */
package webview

import android.view.View
import cfa.CfaWebviewState
import cfa.Content
import cfa.NavigationType
import cfa.OpenUrl
import cfa.Unavailable
import cfa.WebViewAction
import cfa.WebViewCommand
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.tinkoff.mb.feature.invest.growth.cfa.ui.presentation.webview.postmessage.PostMessage
import ru.tinkoff.mb.feature.invest.growth.cfa.ui.presentation.webview.postmessage.PostMessageTypeSwitchMap
import ru.tinkoff.mb.invest.growth.cfa.ui.databinding.LantaRaDetailsFragmentBinding

/**
 * Handles events of the CFA web view screen; [kind] selects incoming post messages (0),
 * screen states (1) or outgoing post messages (other values).
 */
class WebEventHandler(
    val owner: EvbeNiaViewBindingAdapter,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {

        val owner = owner

        when (kind) {
            0 -> {
                val message = obj as PostMessage

                val log = owner.logger
                // Indexing this table by the message type's ordinal gives the branch number. Any
                // value other than 1 to 5 ends in the unknown-type branch.
                val typeSwitchMap =
                    PostMessageTypeSwitchMap.`$SwitchMap$ru$tinkoff$mb$feature$invest$growth$cfa$ui$presentation$webview$postmessage$PostMessage$MessageType`

                // Branches 1 to 3 use message.value as the URL and differ only in NavigationType:
                // Replace, Forward and External. A null value is logged and gives no action.
                // Branches 4 and 5 ignore value and map to Close and Back.
                val deepLinkAction: WebViewAction? = when (typeSwitchMap[message.type.ordinal]) {
                    1 -> {
                        val url = message.value
                        if (url == null) {
                            log.log(
                                "PostMessageHandler",
                                "post message url of ${message.type} is null"
                            )
                            null
                        } else {
                            OpenUrl(url, NavigationType.Replace)
                        }
                    }
                    2 -> {
                        val url = message.value
                        if (url == null) {
                            log.log(
                                "PostMessageHandler",
                                "post message url of ${message.type} is null"
                            )
                            null
                        } else {
                            OpenUrl(url, NavigationType.Forward)
                        }
                    }
                    3 -> {
                        val url = message.value
                        if (url == null) {
                            log.log(
                                "PostMessageHandler",
                                "post message url of ${message.type} is null"
                            )
                            null
                        } else {
                            OpenUrl(url, NavigationType.External)
                        }
                    }
                    4 -> WebViewCommand.Close
                    5 -> WebViewCommand.Back
                    else -> {
                        log.log("PostMessageHandler", "unknown message type: ${message.type}")
                        null
                    }
                }

                // Only a non-null action reaches the view model, so unknown types and missing URLs
                // end after logging.
                if (deepLinkAction != null) {
                    (owner.requireViewModel() as EvbeNiaViewModel).actions.send(deepLinkAction)
                }
                return Unit
            }
            1 -> {
                val loadingResult = obj as CfaWebviewState
                // isUnavailable is checked first, so such a state shows the unavailable view even
                // when url is set.
                val viewState = if (loadingResult.isUnavailable) {
                    Unavailable
                } else {
                    // A null url still yields Content, with an empty string as its url.
                    Content(loadingResult.url ?: "", loadingResult.isToolbarHidden)
                }

                val binding = owner.requireBinding() as LantaRaDetailsFragmentBinding
                if (viewState is Content) {
                    binding.webView.visibility = View.VISIBLE
                    binding.unavailableView.visibility = View.GONE
                    binding.appBar.visibility = if (!viewState.hideToolbar) View.VISIBLE else View.GONE
                    // Loading happens only while the web view has no url yet. Later Content
                    // states, even with another url, only update visibility and do not reload the
                    // page.
                    if (binding.webView.url == null) {
                        owner.logger.log("EvbeNiaViewBindingAdapter", "atomyze load url: ${viewState.url}")
                        binding.webView.loadUrl(viewState.url)
                    }
                } else if (viewState == Unavailable) {
                    binding.unavailableView.visibility = View.VISIBLE
                    binding.webView.visibility = View.GONE
                }
                return Unit
            }
            else -> {
                val message = obj as PostMessage
                val transport = owner.postMessageTransport

                val binding = owner.requireBinding() as LantaRaDetailsFragmentBinding
                val webView = binding.webView
                val json: Json = transport.jsonProvider.json
                // The JSON text is placed unquoted inside the script, so window.__sendToWeb
                // receives the parsed JSON value rather than its text.
                val script = json.encodeToString(message)
                val log = transport.logger
                log.log("PostMessageTransport", "To JS: $script")

                // runCatching catches any exception thrown while calling evaluateJavascript and
                // logs it, so the handler still returns Unit.
                val result = runCatching {
                    webView.evaluateJavascript("window.__sendToWeb($script)", EvaluateResultCallback(transport, 1))
                }
                result.onFailure { e ->
                    log.log("PostMessageTransport", "Error on send message to web: $e")
                }
                return Unit
            }
        }
    }
}
