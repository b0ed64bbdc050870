/*
 * Builds one statistics event that describes a WebView error and passes it to the tracker's sink.
 * It first reads the session's dependencies and identifiers. It then converts the report's error
 * type and stage to their statistics forms and writes every field through the shared schema
 * writer. The sink is invoked only after all fields are set.
 */
package webview

import errorreport.ErrorReport
import statcodegen.StatEvent
import statcodegen.StatSchema
import statmapping.statErrorType
import statmapping.statStage

/**
 * Логирует событие об ошибке WebView для статистики.
 */
internal suspend fun WebViewSession.logErrorEvent(details: ErrorReport, eventName: String) {
    val deps = state()
    val parts = awaitIds()
    // Each of these casts throws if its value is null or of another type, so a report must carry a
    // WebViewErrorType and string details and message.
    val errorType = statErrorType(details.errorType as WebViewErrorType)
    val errorDetails = details.details as String
    val stage = statStage(details.stage())
    val message = details.message as String
    val writer = StatSchema.writer
    val sink = deps.tracker.sink

    val event = StatEvent(eventName, listOf("statist"), emptyMap())
    writer.put(event, "__project", "coretech.mobile.webview")
    writer.put(event, "initialUrl", parts.initial)
    writer.put(event, "currentUrl", parts.current)
    writer.put(event, "uid", parts.pageId)
    writer.put(event, "wvUid", parts.sessionId)
    writer.put(event, "authKey", authKey)
    writer.put(event, "screenId", parts.screenId)
    writer.put(event, "stage", stage.wire)
    writer.put(event, "errorType", errorType.wire)
    writer.put(event, "errorDetails", errorDetails)
    writer.put(event, "message", message)
    writer.put(event, "__version", 2)
    writer.put(event, "__codegen_version", "9.0.4")
    sink.invoke(event)
}
