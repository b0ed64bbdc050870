package vellatec

import insurance.VellaTecState

import java.util.concurrent.CancellationException

import keyvalue.KeyValueStorage

import kotlinx.serialization.json.Json

import logging.Logger

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.InsurancePolicyNumber

import storage.VellaTecPersistentStorageImpl

suspend fun saveFeaturesStates(
    states: ArrayList<VellaTecState>,
    storageImpl: VellaTecPersistentStorageImpl
) {
    // States missing orderId or loseOrderNumber are skipped and never written.
    val list = states.mapNotNull { state ->
        val orderId = state.orderId
        val loseOrderNumber = state.loseOrderNumber
        if (orderId != null && loseOrderNumber != null) {
            InsurancePolicyNumber(
                orderId,
                loseOrderNumber
            ).toString() to state
        } else {
            null
        }
    }

    // toMap keeps the last state when two states produce the same key.
    val map = list.mapNotNull { (key, uiState) ->
        val value = try {
            Json.encodeToString(uiState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (storageImpl.logger as Logger).error(
                "VellaTecPersistentStorageImpl",
                "Failed to encode state to string in saveFeaturesStates()",
                IllegalStateException(e)
            )
            null
        }

        // When encoding fails, the error is logged and that state is left out, so the value
        // stored under its key stays in place; the other states are still written.
        value?.let { key to it }
    }.toMap()
    (storageImpl.keyValueStorage as KeyValueStorage).putAll(map)
}
