package handling

import kotlin.coroutines.Continuation

/**
 * Loads and refreshes the widgets. The methods are the compiled form of suspending calls: each
 * takes the caller's continuation and may return the suspension marker. Its collaborators are
 * created lazily.
 */
interface Processor {
    val store: Lazy<Any?>
    val runner: Lazy<Any?>
    val logger: Lazy<Any?>

    fun fetch(request: Any?, continuation: Continuation<Any?>): Any?

    fun load(first: Boolean, second: Boolean, third: Boolean, step: Any?, continuation: Continuation<Any?>): Any?

    fun refresh(request: Any?, continuation: Continuation<Any?>): Any?

    fun reportLoadFailure(error: Throwable?, continuation: Continuation<Any?>): Any?
}
