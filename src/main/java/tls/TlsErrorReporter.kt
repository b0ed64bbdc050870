/*
 * Sends errors to ErrorAnalytics under the event gost_tls_error, with a string map describing the
 * throwable. report builds that map through buildErrorMap and can add an idempotency key to it.
 * logError reports with no key. The analytics client is created lazily on the first report.
 */
package tls

import analytics.ErrorAnalytics
import ownership.CodeOwner

internal class TlsErrorReporter {

    /**
     * Created on first use by the file-level factory below.
     */
    private val analytics: ErrorAnalytics by lazy(::createErrorAnalytics)

    private val codeOwner = CodeOwner.COMMON_BADGE_LOGIC

    fun report(tag: String, idempotencyKey: String?, e: Throwable?) {
        // With a null throwable no map is sent at all, so idempotencyKey is dropped as well.
        analytics.trackError(
            "gost_tls_error",
            tag,
            e?.let { buildErrorMap(it) }
                ?.let { k -> if (idempotencyKey != null) k.plus("idempotencyKey" to idempotencyKey) else k }
        )
    }

    companion object {

        fun buildErrorMap(throwable: Throwable): Map<String, String> {
            // A null message becomes the string "null" here.
            val exceptionMessage = throwable.message.toString()
            val cause = throwable.cause
            val exceptionDescriptionLengthLimit = 2500
            val fullExceptionInfo = throwable.toString().take(exceptionDescriptionLengthLimit)
            // canonicalName is null for anonymous and local classes, which gives an empty type.
            val causeTypeString = throwable.javaClass.canonicalName ?: ""
            return buildMap {
                put("exceptionType", causeTypeString)
                put("exceptionMessage", exceptionMessage)
                // Keeps only the top 20 stack frames, one per line.
                put("exceptionPlace", throwable.stackTrace.take(20).joinToString("\n") { it.toString() })
                // Skips this entry when toString() is just the type name, as with an exception
                // that has no message.
                if (fullExceptionInfo != causeTypeString) {
                    put("fullExceptionInfo", fullExceptionInfo)
                }
                cause?.let { throwableCause ->
                    put("causeExceptionClass", throwableCause.javaClass.simpleName)
                    put("causeExceptionMessage", throwableCause.message ?: "")
                    put(
                        "causeFullExceptionInfo",
                        throwableCause.toString().take(exceptionDescriptionLengthLimit)
                    )
                }
            }
        }

        fun logError(reporter: TlsErrorReporter, tag: String, throwable: Throwable) {
            reporter.report(tag, null, throwable)
        }
    }
}

private fun createErrorAnalytics(): ErrorAnalytics = ErrorAnalytics()
