/*
 * Encodes one VellaTecState as JSON and stores it under the string form of an
 * InsurancePolicyNumber built from the state's orderId and loseOrderNumber. This is the same key
 * format that the load functions read and remove. Errors other than cancellation are logged and
 * returned as a failed Result instead of being thrown.
 */
package vellatec

import insurance.VellaTecState

import java.util.concurrent.CancellationException

import keyvalue.KeyValueStorage

import kotlinx.serialization.json.Json

import logging.Logger

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.InsurancePolicyNumber

import storage.VellaTecPersistentStorageImpl

suspend fun saveVellaTecState(
    state: VellaTecState,
    storageImpl: VellaTecPersistentStorageImpl
): Result<Unit> {
    return try {
        val insurancePolicyNumber = InsurancePolicyNumber(
            state.orderId,
            state.loseOrderNumber
        )
        // If encoding throws, put is not reached, so any earlier value under this key stays in
        // place.
        val encoded = Json.encodeToString(state)
        (storageImpl.keyValueStorage as KeyValueStorage).put(
            insurancePolicyNumber.toString(),
            encoded
        )
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (storageImpl.logger as Logger).error(
            "VellaTecPersistentStorageImpl",
            "Failed to encode state to string in saveVellaTecState()",
            IllegalStateException(e)
        )
        // The caller gets the original exception; only the log wraps it in IllegalStateException.
        Result.failure(e)
    }
}
