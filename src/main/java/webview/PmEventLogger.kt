/*
 * Builds and sends statistics events for bridge messages that the WebView receives or sends. Both
 * functions read the session's dependencies and identifiers and derive the response fields from
 * the message. They map the session stage to its statistics stage, write each field through the
 * shared schema writer, and invoke the tracker sink last. The two events differ only in their name
 * and in the retry count, which is added to sent messages.
 */
package webview

import jsbridge.BridgeMessage
import statcodegen.StatEvent
import statcodegen.StatSchema
import statenums.StatStage

/**
 * Логирует полученное сообщение WebView для статистики.
 */
internal suspend fun WebViewSession.logPmReceived(message: BridgeMessage, stage: SessionStage) {
    val deps = state()
    val parts = awaitIds()
    val type = message.type
    val requestId = message.requestId
    // A message counts as a response exactly when it carries a status. For example, a request with
    // a null status gives isResponse false and status null, while a status whose toInt() is 200
    // gives true and 200.
    val isResponse = message.status != null
    val status = message.status?.toInt()
    // Maps each SessionStage to the StatStage of the same name. The when has no else branch, so a
    // new SessionStage value will not compile until it is mapped here and in logPmSent.
    val statStage = when (stage) {
        SessionStage.OPEN -> StatStage.OPEN
        SessionStage.VALIDATE -> StatStage.VALIDATE
        SessionStage.ATTACH -> StatStage.ATTACH
        SessionStage.REATTACH -> StatStage.REATTACH
        SessionStage.START -> StatStage.START
        SessionStage.RELOAD -> StatStage.RELOAD
        SessionStage.LOADED -> StatStage.LOADED
        SessionStage.FAILED -> StatStage.FAILED
        SessionStage.DETACH -> StatStage.DETACH
        SessionStage.CLOSING -> StatStage.CLOSING
    }
    val writer = StatSchema.writer
    val sink = deps.tracker.sink

    // The event name and the retryCount field are the only fixed differences from logPmSent.
    val event = StatEvent("component.pm.received", listOf("statist"), emptyMap())
    writer.put(event, "__project", "coretech.mobile.webview")
    writer.put(event, "initialUrl", parts.initial)
    writer.put(event, "currentUrl", parts.current)
    writer.put(event, "uid", parts.pageId)
    writer.put(event, "wvUid", parts.sessionId)
    writer.put(event, "authKey", authKey)
    writer.put(event, "screenId", parts.screenId)
    writer.put(event, "stage", statStage.wire)
    writer.put(event, "type", type)
    // For requests, null is passed as the status.
    writer.put(event, "status", status)
    writer.put(event, "requestId", requestId)
    writer.put(event, "isResponse", isResponse)
    writer.put(event, "__version", 2)
    writer.put(event, "__codegen_version", "9.0.4")
    sink.invoke(event)
}

/**
 * Логирует отправку сообщения WebView для статистики.
 */
internal suspend fun WebViewSession.logPmSent(message: BridgeMessage, stage: SessionStage) {
    val deps = state()
    val parts = awaitIds()
    val type = message.type
    val requestId = message.requestId
    val isResponse = message.status != null
    val status = message.status?.toInt()
    // The retry count is logged only for sent messages.
    val retryCount = message.retryCount
    val statStage = when (stage) {
        SessionStage.OPEN -> StatStage.OPEN
        SessionStage.VALIDATE -> StatStage.VALIDATE
        SessionStage.ATTACH -> StatStage.ATTACH
        SessionStage.REATTACH -> StatStage.REATTACH
        SessionStage.START -> StatStage.START
        SessionStage.RELOAD -> StatStage.RELOAD
        SessionStage.LOADED -> StatStage.LOADED
        SessionStage.FAILED -> StatStage.FAILED
        SessionStage.DETACH -> StatStage.DETACH
        SessionStage.CLOSING -> StatStage.CLOSING
    }
    val writer = StatSchema.writer
    val sink = deps.tracker.sink

    // This event name distinguishes it from the received-message event.
    val event = StatEvent("component.pm.sent", listOf("statist"), emptyMap())
    writer.put(event, "__project", "coretech.mobile.webview")
    writer.put(event, "initialUrl", parts.initial)
    writer.put(event, "currentUrl", parts.current)
    writer.put(event, "uid", parts.pageId)
    writer.put(event, "wvUid", parts.sessionId)
    writer.put(event, "authKey", authKey)
    writer.put(event, "screenId", parts.screenId)
    writer.put(event, "stage", statStage.wire)
    writer.put(event, "type", type)
    writer.put(event, "status", status)
    writer.put(event, "requestId", requestId)
    writer.put(event, "isResponse", isResponse)
    writer.put(event, "retryCount", retryCount)
    writer.put(event, "__version", 2)
    writer.put(event, "__codegen_version", "9.0.4")
    sink.invoke(event)
}
