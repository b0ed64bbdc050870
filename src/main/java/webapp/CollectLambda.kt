/*
 * Runs as a suspending block. It takes one stream from the event source by mode and collects it
 * through an ActionCollector with the matching mode: mode 0 collects screen events and any other
 * mode collects results.
 */
package webapp

import priritor.TransformedFlow

import kotlinx.coroutines.CoroutineScope

import webappevents.WebAppEventFlow
import webappevents.WebAppEventSource

// mode 0 — сбор событий экрана, иначе — сбор результатов
class CollectLambda(
    private val faultLambda: WebAppEventSource,
    internal val fragment: WebAppComponent,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> WebAppEventFlow(faultLambda.flows.events, 0)
                .collect(ActionCollector(fragment, 0))
            else -> TransformedFlow(faultLambda.flows.results, 4)
                .collect(ActionCollector(fragment, 1))
        }
    }
}
