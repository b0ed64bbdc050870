/*
 * Processes one message posted by the page, working through the view model's members. The raw data
 * is parsed once, given to the handler, and acknowledged last. A page-loaded message is also
 * tracked as loading finished and, unless default handling takes it, reported to the page tracker.
 */
package webview

import bridge.PageLoadedMessage
import bridge.PostMessage

import handling.MessageHandler

import logging.Logger

import message.IncomingMessage

import metrics.PageEvent

import reporting.AnalyticsReporter

/**
 * Parses an incoming page message, passes it to [handler], applies the default
 * event handling and acknowledges it.
 */
class PageMessageLambda(
    private val viewModel: WebViewViewModel,
    private val params: IncomingMessage,
    private val handler: MessageHandler,
) {
    suspend fun run(): Unit = viewModel.run {
        val data = params.data
        val tracker = pageTracker
        // The parser may return null, but a non-null result that is not a PostMessage makes this
        // cast throw before the handler runs.
        val message = messageParser.parse(data) as PostMessage?
        if (message is PageLoadedMessage) {
            (tracker.analytics as AnalyticsReporter).track(PageEvent.PAGE_LOADING_FINISHED)
        }
        handler.handle(data)
        // Default handling wins over the page-loaded branch, so onPageLoaded is skipped when
        // default handling is enabled for that message type.
        if (message != null && defaultEventHandlerParams.let { it.enabled && message.defaultEventType in it.eventTypes }) {
            handleDefaultEvent(message)
        } else if (message is PageLoadedMessage) {
            tracker.onPageLoaded()
        }
        val logger = Logger.tree
        logger.tag(logTag)
        logger.log("post message received: ${message?.type}")
        messageAcknowledger.acknowledge(data)
        Unit
    }
}
