package zalnezo

import kotlin.coroutines.Continuation

/**
 * Remote-icons repository: lazily held status, settings and help sources, and the compiled
 * (continuation-passing) forms of its suspending loads, each of which may return the suspension marker.
 */
interface ZalneZoRepository {
    /** Lazy holder of the status source. */
    val statusLazy: Any?

    /** Lazy holder of the settings source. */
    val settingsLazy: Any?

    /** Lazy holder of the help-text source. */
    val helpLazy: Any?

    fun loadHelp(continuation: Continuation<Any?>): Any?

    fun loadSettings(continuation: Continuation<Any?>): Any?

    fun loadStatus(continuation: Continuation<Any?>): Any?
}
