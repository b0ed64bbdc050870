/*
 * Prepares the record repository only when it reports not ready; the check runs as a suspending
 * step.
 */
package usecase

import repository.RecordRepository
import java.util.concurrent.CancellationException

class Checker(private val delegate: RecordRepository) {
    suspend fun check() {
        try {
            if (!delegate.isReady()) {
                delegate.prepare()
            }
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so that coroutine cancellation is not swallowed.
            throw e
        } catch (e: Throwable) {
            // Any other failure is ignored.
        }
    }
}
