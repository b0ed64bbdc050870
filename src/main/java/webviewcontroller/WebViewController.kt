/*
 * Connects a web view with native code through three channels that each buffer one value: commands
 * to the web, messages parsed from the web, and common events. Each channel is read through
 * receiveAsFlow, so each value goes to only one collector, and a send suspends while the buffer is
 * full and nobody collects. Raw strings from the web go through the PostMessageParser and outgoing
 * messages through the PostMessageSerializer. Every step writes a debug or warn entry through a
 * WebViewControllerLogger that is built on first use.
 */
package webviewcontroller

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import logging.Logger

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.controller.WebViewControllerKey
import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.utils.WebViewException

import timber.log.Timber

import valtatec.CommonEvent
import valtatec.PostMessageCommand
import valtatec.PostMessageFromWeb
import valtatec.PostMessageToWeb
import valtatec.WebCommand
import valtatec.WebViewError

import valvatro.PostMessageParser
import valvatro.PostMessageSerializer

import webviewbinding.WebViewBinding

class WebViewController(
    private val parser: PostMessageParser,
    private val converter: PostMessageSerializer,
    private val logFactory: Lazy<Logger>,
    private val key: WebViewControllerKey,
) {
    /**
     * With a buffer of one, a second send suspends until the collector of commandFlow takes the
     * first command.
     */
    private val commands = Channel<WebCommand>(1)
    val commandFlow: Flow<WebCommand> = commands.receiveAsFlow()

    private val incoming = Channel<PostMessageFromWeb>(1)
    private val incomingFlow: Flow<PostMessageFromWeb> = incoming.receiveAsFlow()

    private val events = Channel<CommonEvent>(1)

    /**
     * Returns true when the error was handled, and stays null until setErrorHandler is called.
     */
    private var errorHandler: ((WebViewError) -> Boolean)? = null
    private var trustedOrigins: List<String>? = null

    var binding: WebViewBinding? = null

    /**
     * With PUBLICATION mode the initializer may run on several threads at once, but only the first
     * finished instance is kept and returned afterwards.
     */
    private val logger: WebViewControllerLogger by lazy(LazyThreadSafetyMode.PUBLICATION) {
        WebViewControllerLogger(logFactory)
    }

    // Set once somebody has subscribed to the common events
    var subscribed = false
        private set

    fun logger(): WebViewControllerLogger = logger

    fun incomingMessages(): Flow<PostMessageFromWeb> = incomingFlow

    /**
     * Each call sets the flag and returns a new flow over the same channel, so with several
     * collectors each event reaches only one of them.
     */
    fun subscribeEvents(): Flow<CommonEvent> {
        subscribed = true
        return events.receiveAsFlow()
    }

    suspend fun emitCommand(command: WebCommand) {
        val log = logger()
        // Only a PostMessageCommand logs the class of its inner message, and any other command
        // logs null here.
        val postMessage = (command as? PostMessageCommand)?.message?.javaClass?.simpleName
        log.delegate.value.debug(
            "WebViewControllerImpl",
            "emit command to webview",
            log.params(
                postMessage = postMessage,
                command = command.javaClass.simpleName,
                direction = "toWeb",
            ),
        )
        commands.send(command)
    }

    suspend fun emitCommonEvent(event: CommonEvent) {
        val log = logger()
        log.delegate.value.debug(
            "WebViewControllerImpl",
            "emit commonEvent",
            log.params(event = event.javaClass.simpleName),
        )
        events.send(event)
    }

    fun setTrustedOrigins(origins: List<String>) {
        this.trustedOrigins = origins
    }

    fun setErrorHandler(handler: ((WebViewError) -> Boolean)?) {
        this.errorHandler = handler
    }

    fun handleError(error: WebViewError): Boolean {
        // Without a handler the result is false, and the warning is written either way with that
        // result.
        val result = errorHandler?.invoke(error) ?: false
        val log = logger()
        log.delegate.value.warn(
            "WebViewControllerImpl",
            "errorHandledByCustomHandler",
            log.params(event = error.javaClass.simpleName, success = result),
        )
        return result
    }

    suspend fun handlePostMessage(message: String) {
        val parsed = parser.parse(message)

        // A message the parser cannot read is dropped and never reaches incomingMessages, and the
        // failure is reported both to the logger and to Timber with the controller key id.
        if (parsed == null) {
            val log = logger()
            log.delegate.value.warn(
                "WebViewControllerImpl",
                "Controller can't parse and emit post message",
                log.params(),
            )
            // The tag set here applies to the next Timber call only.
            Timber.tag("WebViewControllerImpl")
            Timber.e(WebViewException(key.id, "controller can`t parse and emit post message", null))
            return
        }
        val log = logger()
        log.delegate.value.debug(
            "WebViewControllerImpl",
            "emit parsed postMessage",
            log.params(postMessage = parsed.javaClass.simpleName, direction = "fromWeb"),
        )
        incoming.send(parsed)
    }

    suspend fun toWebMessage(message: PostMessageToWeb): String? {
        // A null result means serialization failed, and it is returned as is with the log entry
        // marking success false.
        val result = converter.serialize(message)
        val log = logger()
        log.delegate.value.debug(
            "WebViewControllerImpl",
            "parsePostMessage PMToWeb",
            log.params(
                postMessage = message.javaClass.simpleName,
                direction = "toWeb",
                success = result != null,
            ),
        )
        return result
    }

    /**
     * Unlike handlePostMessage, this only parses and logs and does not push the result into the
     * incoming channel.
     */
    suspend fun parseFromWeb(string: String): PostMessageFromWeb? {
        val parsed = parser.parse(string)
        val log = logger()
        log.delegate.value.debug(
            "WebViewControllerImpl",
            "parsePostMessage String",
            log.params(
                postMessage = parsed?.javaClass?.simpleName,
                direction = "fromWeb",
                success = parsed != null,
            ),
        )
        return parsed
    }
}
