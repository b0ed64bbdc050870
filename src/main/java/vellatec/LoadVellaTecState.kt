/*
 * Decodes one stored JSON string into a VellaTecState. If decoding fails for any reason other than
 * cancellation, it removes the entry stored under the policy number's string form, logs the error
 * and returns null, so an unreadable entry is dropped instead of failing again on the next load.
 */
package vellatec

import insurance.VellaTecState

import java.util.concurrent.CancellationException

import keyvalue.KeyValueStorage

import kotlinx.serialization.json.Json

import logging.Logger

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.InsurancePolicyNumber

import storage.VellaTecPersistentStorageImpl

suspend fun loadVellaTecState(
    value: String,
    storageImpl: VellaTecPersistentStorageImpl,
    insurancePolicyNumber: InsurancePolicyNumber
): VellaTecState? = try {
    Json.decodeFromString<VellaTecState>(
        string = value
    )
} catch (e: CancellationException) {
    // Cancellation is rethrown so the generic handler below does not swallow it.
    throw e
} catch (e: Exception) {
    (storageImpl.keyValueStorage as KeyValueStorage).remove(
        insurancePolicyNumber.toString()
    )
    (storageImpl.logger as Logger).error(
        "VellaTecPersistentStorageImpl",
        "Failed to decode state from string in loadVellaTecState",
        IllegalStateException(e)
    )
    // Null tells the caller there is no usable state for this policy number.
    null
}
