/*
 * Forwards each change from the feed change source into a public shared flow, using one coroutine
 * launched in the given scope on the first start call; later calls return early.
 */
package valrelio

import feedchanges.FeedChangeSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class EventHub(
    private val feedChangeSource: FeedChangeSource,
    private val scope: CoroutineScope
) {

    private var started = false
    val channel = MutableSharedFlow<Any>()

    fun start() {
        if (started) return
        scope.launch {
            feedChangeSource
                .collect { change ->
                    channel.emit(change)
                }
        }
        started = true
    }
}
