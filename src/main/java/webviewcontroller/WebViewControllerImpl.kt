/*
 * Takes raw postMessage strings, publishes each to rawFlow, parses it on the IO dispatcher and
 * publishes successful results to parsedFlow; messages that fail to parse are logged with the flow
 * id.
 */
package webviewcontroller

import channelutils.createChannel

import flowutils.asReceiveFlow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.Logger

import postmessage.PostMessageParser

import ru.evmebex.loyalty.feature.symeria.controller.WebViewControllerKey
import ru.evmebex.loyalty.feature.symeria.controller.WebViewException

internal class WebViewControllerImpl(
    private val parser: PostMessageParser,
    private val key: WebViewControllerKey
) {

    private val postMessageChannel = createChannel(capacity = 1)
    private val parsedMessageChannel = createChannel(capacity = 1)

    val rawFlow = postMessageChannel.asReceiveFlow()
    val parsedFlow = parsedMessageChannel.asReceiveFlow()
    val outgoingFlow = createChannel(capacity = 1).asReceiveFlow()

    suspend fun emitPostMessage(message: String) {
        Logger.tag("WebViewControllerImpl").d("emit postMessage key=%s raw=%s", key.flowId, message)
        // The raw message is sent before parsing, so rawFlow subscribers see every message,
        // including unparsable ones.
        postMessageChannel.send(message)

        // Parsing runs on Dispatchers.IO so the parser does not run on the caller's dispatcher.
        val parsedMessage = withContext(Dispatchers.IO) {
            parser.parse(message)
        }

        // A null result is logged as an error and not forwarded, so parsedFlow gets nothing for
        // that message.
        if (parsedMessage == null) {
            val exception = WebViewException(
                "flowId: ${key.flowId}. message: ${"controller can`t parse and emit post message: $message"}",
                null
            )
            Logger
                .tag("WebViewControllerImpl")
                .e(exception)
        } else {
            parsedMessageChannel.send(parsedMessage)
            Logger.tag("WebViewControllerImpl").d("emit postMessage PARSED key=%s -> %s", key.flowId, parsedMessage)
        }
    }
}
