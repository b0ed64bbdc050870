/*
 * Maps delivery calls to single or paired results, and resolves the delivery info stored on the
 * current appointment state. A lookup returns stored info directly. Otherwise it fetches the info
 * under a mutex, maps it and writes it back into that state.
 */
package taltavex

import appointmentstate.AppointmentStateStorage

import clientprovider.DeliveryClientProvider

import deliveryclient.PairDeliveryResponse
import deliveryclient.SingleDeliveryResponse

import deliverymapping.DeliveryInfoMapper

import deliverymodel.DeliveryInfo
import deliverymodel.PairDeliveryResult
import deliverymodel.SingleDeliveryResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.tinkoff.core.appointment.base.AppointmentState
import ru.tinkoff.core.appointment.location.AppointmentLocation
import ru.tinkoff.core.appointment.network.TaltaVexApi

class TaltaVexRepo(
    private val api: TaltaVexApi,
    private val storage: AppointmentStateStorage,
    private val fetcher: DeliveryClientProvider,
    private val mapper: DeliveryInfoMapper,
) {
    private val mutex = Mutex()

    suspend fun deliver(deliveryCode: String, location: AppointmentLocation) =
        when (val res = fetcher.getClient().deliver(deliveryCode, location)) {
            is SingleDeliveryResponse -> SingleDeliveryResult(res.value)

            is PairDeliveryResponse -> PairDeliveryResult(res.first, res.second)
        }

    suspend fun lookup(): DeliveryInfo {
        val storedState = storage.currentState()

        // This is the fast path and runs without locking.
        storedState.deliveryInfo?.let { return it }

        return mutex.withLock {
            // Re-checking after the lock lets a waiter holding the same state object reuse the
            // info that an earlier fetch wrote.
            storedState.deliveryInfo ?: fetch(storedState)
        }
    }

    private suspend fun fetch(state: AppointmentState): DeliveryInfo {
        // A null code throws before the try, so the caller gets the failure and nothing is stored.
        val currentCode = checkNotNull(state.code)

        return try {
            val dto = api.getDelivery(currentCode, null)
            val result = mapper.map(dto)
            state.deliveryInfo = result
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The empty fallback is stored, so later lookups on this state return it without
            // retrying.
            val errorValue = DeliveryInfo(emptyList(), false)
            state.deliveryInfo = errorValue
            errorValue
        }
    }
}
