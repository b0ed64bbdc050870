/*
 * Builds suspend blocks that wrap SessionManager key calls into Result values for a CoroutineScope
 * to run.
 */
package usecase

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Blocks run by SessionManager: cancellation is rethrown, other exceptions become failures.
internal fun hasValidKeyBlock(manager: SessionManager): suspend CoroutineScope.() -> Result<Boolean> = {
    try {
        Result.success(manager.hasValidKey())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

internal fun resetKeyBlock(manager: SessionManager): suspend CoroutineScope.() -> Result<Unit> = {
    try {
        // Success means only that resetKey did not throw.
        manager.resetKey()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
