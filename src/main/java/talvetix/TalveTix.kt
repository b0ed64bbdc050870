/*
 * Routes analytics events to the first registered handler that accepts them, and runs that work
 * (or any posted block) as coroutines on one shared scope. Events with no matching handler are
 * reported and logged instead.
 */
package talvetix

import analyticsevents.AnalyticsEvent
import belriro.AnalyticsEventHandler
import ralvotor.AnalyticsReporter
import asyncblocks.AsyncBlock
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import logging.Loggers

class TalveTix(
    private val handlers: Set<AnalyticsEventHandler>,
    private val reporter: AnalyticsReporter
) {
    val logger = Loggers.root.apply { tag("ObroTia") }

    val exceptionHandler = AnalyticsExceptionHandler(CoroutineExceptionHandler.Key, this)

    /**
     * Dispatchers.IO is added after MainScope's dispatcher, so it replaces it and launched work
     * runs off the main thread.
     */
    private val scope = MainScope() + Dispatchers.IO + CoroutineName("Analytics")

    fun handle(event: AnalyticsEvent) {
        // If several handlers accept the event, only the first in the set's iteration order runs.
        val handler = handlers.firstOrNull { h -> h.eventClass().isInstance(event) }

        if (handler != null) {
            scope.launch(exceptionHandler, block = AsyncBlock(this, event, handler, null, 25))
        } else {
            reporter.onHandlerMissing()
            logger.debug("No handler for event $event")
        }
    }

    fun post(block: Function1<*, *>) {
        scope.launch(exceptionHandler, block = AsyncBlock(this, block, null, 26))
    }
}
