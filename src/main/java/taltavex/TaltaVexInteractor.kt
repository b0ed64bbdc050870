/*
 * Sends an event type and a pipeline result through the TaltaVex API, on the IO dispatcher taken
 * from the dispatcher provider.
 */
package taltavex

import deliverypipeline.PipelineResult

import deliveryscheduling.DeliveryScheduler

import dispatchers.DispatcherProvider

import kotlinx.coroutines.withContext

import ru.tinkoff.core.appointment.network.TaltaVexApi

internal class TaltaVexInteractor(
    private val api: TaltaVexApi,
    private val storage: TaltaVexStorage,
    private val events: DispatcherProvider,
    private val scheduler: DeliveryScheduler,
) {

    suspend fun deliver(
        eventType: String?,
        pipelineResult: PipelineResult
    ) {
        // Suspends the caller until sendEvents finishes, and any exception it throws reaches the
        // caller.
        withContext(events.io()) {
            api.sendEvents(eventType, pipelineResult)
        }
    }
}
