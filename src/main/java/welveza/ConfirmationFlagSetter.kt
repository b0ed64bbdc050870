/*
 * Sets the stored confirmed flag and reports the outcome as a Result. Any failure except coroutine
 * cancellation becomes Result.failure.
 */
package welveza

import confirmationstorage.ConfirmationStorage
import java.util.concurrent.CancellationException

internal class ConfirmationFlagSetter(
    private val confirmationStorage: ConfirmationStorage,
) {
    /**
     * runCatching catches every Throwable, so the fold must handle cancellation itself. Success
     * yields Unit whatever update returned.
     */
    suspend fun markConfirmed(): Result<Unit> = kotlin
        .runCatching { confirmationStorage.confirmedFlag.update(true, false) }
        .fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { cause ->
                // Cancellation is passed on instead of being wrapped
                if (cause is CancellationException) throw cause
                Result.failure(cause)
            },
        )
}
