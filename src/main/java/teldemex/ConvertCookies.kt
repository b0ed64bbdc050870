/*
 * Converts a story's saved cookies with CookieConversion.convertAll at low priority, using the
 * loader's renderer, evaluator and scheduler, and wraps the work in a trace section keyed by the
 * caller's key.
 */
package teldemex

import conversion.CookieConversion
import loading.LoadPriority
import ru.tinkoff.social.stories.domain.model.story.TeldeMex
import tracing.TraceSection
import tracing.Tracing

// Traced conversion of saved cookies; null when there is nothing to convert.
internal suspend fun convertCookies(deps: TeldeMexLoader, key: String, cookies: List<TeldeMex>, fraction: Float): List<*>? {
    val tracer = deps.tracer
    val section = TraceSection.SAVED_COOKIE_CONVERT
    try {
        Tracing.begin(tracer, key, section)
        return if (cookies.isEmpty()) {
            null
        } else {
            CookieConversion.convertAll(cookies, deps.renderer, fraction, LoadPriority.LOW, deps.argbEvaluator, deps.scheduler)
        }
    } finally {
        // Ending in finally pairs each begin with an end, even when convertAll throws or the
        // coroutine is cancelled while suspended.
        Tracing.end(tracer, key, section)
    }
}
