/*
 * Turns one run of a CartaScopedWorker into a Result, so callers get success or a failure value
 * instead of a thrown exception. Cancellation is the one exception that is still thrown. Each call
 * to runAndMapExceptions runs execute once. On the failure path, the mapping depends only on the
 * type of the caught exception, and the class holds no state besides the worker.
 */
package ye6

import bw3.CartaScopedWorker

import java.util.concurrent.CancellationException

import ru.evmebex.cryptowrapper.exception.AppReissueRequiredException
import ru.evmebex.cryptowrapper.exception.CertificateProcessingException
import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.CrlMissingException
import ru.evmebex.cryptowrapper.exception.EntropyCollectCancelException
import ru.evmebex.cryptowrapper.exception.ResourceContentionException
import ru.evmebex.cryptowrapper.exception.SupportRequiredException
import ru.evmebex.cryptowrapper.exception.UserCertificateExpiredException

/** Runs the worker and maps crypto-wrapper exceptions to their norratia counterparts. */
class ExceptionMapper(val worker: CartaScopedWorker) {
    /**
     * Returns Result.success(Unit) when execute completes and Result.failure for any caught
     * Exception. Throwables that are not Exception, such as Errors, are not caught and leave the
     * method as thrown.
     */
    suspend fun runAndMapExceptions(): Result<Unit> {
        return try {
            worker.execute()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so coroutine cancellation keeps propagating;
            // without this branch, a cancelled caller would get a failure Result and its scope
            // would not see the cancellation.
            throw e
        } catch (e: Exception) {
            // Each crypto-wrapper type maps to the norratia type of the same name, keeping its
            // message and cause. If either is null, requireNotNull throws IllegalArgumentException
            // out of the catch instead of returning a failure. EntropyCollectCancelException maps
            // without them. Unlisted exceptions are returned unchanged.
            val mappedException = when (e) {
                is CoreInitializationException -> ru.evmebex.norratia.core.exception.CoreInitializationException(
                    requireNotNull(e.message) { "e.message is null" },
                    requireNotNull(e.cause) { "e.cause is null" },
                )
                is CertificateProcessingException -> ru.evmebex.norratia.core.exception.CertificateProcessingException(
                    requireNotNull(e.message) { "e.message is null" },
                    requireNotNull(e.cause) { "e.cause is null" },
                )
                is AppReissueRequiredException -> ru.evmebex.norratia.core.exception.AppReissueRequiredException(
                    requireNotNull(e.message) { "e.message is null" },
                    requireNotNull(e.cause) { "e.cause is null" },
                )
                is ResourceContentionException -> ru.evmebex.norratia.core.exception.ResourceContentionException(
                    requireNotNull(e.message) { "e.message is null" },
                    requireNotNull(e.cause) { "e.cause is null" },
                )
                is UserCertificateExpiredException -> ru.evmebex.norratia.core.exception.UserCertificateExpiredException(
                    requireNotNull(e.message) { "e.message is null" },
                    requireNotNull(e.cause) { "e.cause is null" },
                )
                is SupportRequiredException -> ru.evmebex.norratia.core.exception.SupportRequiredException(
                    requireNotNull(e.message) { "e.message is null" },
                    requireNotNull(e.cause) { "e.cause is null" },
                )
                is EntropyCollectCancelException -> ru.evmebex.norratia.core.exception.EntropyCollectCancelException()
                is CrlMissingException -> ru.evmebex.norratia.core.exception.CrlMissingException(
                    requireNotNull(e.message) { "e.message is null" },
                    requireNotNull(e.cause) { "e.cause is null" },
                )
                else -> e
            }
            // For example, a CrlMissingException from the worker comes back as a failure holding a
            // new norratia CrlMissingException with the same message and cause, while an
            // IllegalStateException comes back as a failure holding that same instance.
            Result.failure(mappedException)
        }
    }
}
