/*
 * Sends a delivery request under the current delivery process id, returning DeliverySent on
 * success or DeliveryFailed instead of throwing.
 */
package weldetor

import java.util.concurrent.CancellationException

import deliveryapi.DeliveryApi
import deliverystate.DeliveryStateHolder

internal class DeliverySender(private val deliveryState: DeliveryStateHolder, private val deliveryApi: DeliveryApi) {
    suspend fun sendDelivery(request: DeliveryRequest): Any {
        // Without a process id, nothing is sent.
        val procId = deliveryState.currentState().deliveryProcId ?: return DeliveryFailed(IllegalStateException("deliveryProcId is null"))
        return try {
            deliveryApi.send(procId, request)

            DeliverySent
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DeliveryFailed(e)
        }
    }
}
