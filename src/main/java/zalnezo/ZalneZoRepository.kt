package zalnezo

import kotlin.coroutines.Continuation

/**
 * Remote-icons repository: the compiled (continuation-passing) forms of its suspending loads of status,
 * settings and help, each of which may return the suspension marker.
 */
interface ZalneZoRepository {
    fun loadHelp(continuation: Continuation<Any?>): Any?

    fun loadSettings(continuation: Continuation<Any?>): Any?

    fun loadStatus(continuation: Continuation<Any?>): Any?
}
