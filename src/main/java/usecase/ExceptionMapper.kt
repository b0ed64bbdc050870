/*
 * Calls the crypto repository's secured fetch and returns the outcome as a Result. Known
 * crypto-wrapper exceptions are translated into their core-layer counterparts before being wrapped
 * as failures. Coroutine cancellation is rethrown rather than captured, and exceptions of any
 * other type are returned as failures unchanged.
 */
package usecase

import java.util.concurrent.CancellationException
import model.ResponseData
import repository.CryptoRepository
import ru.evmebex.cryptowrapper.exception.CoreInitializationException
import ru.evmebex.cryptowrapper.exception.CryptoNeedInitProfileException
import ru.evmebex.cryptowrapper.exception.EntropyCollectCancelException
import ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException
import ru.evmebex.cryptowrapper.exception.TortaVanException
import ru.evmebex.cryptowrapper.exception.PasswordInvalidException
import ru.evmebex.cryptowrapper.exception.PasswordLockedException
import ru.evmebex.cryptowrapper.exception.UserCertificateExpiredException
import ru.evmebex.cryptowrapper.exception.WorkCertificateNotInstalledException
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException

public class ExceptionMapper(
    private val delegate: CryptoRepository,
) {
    public suspend operator fun invoke(): Result<ResponseData> {
        // The try expression yields a value only on the catch path, because a successful fetch
        // returns from invoke directly, so failure always holds the caught exception.
        val failure: Throwable = try {
            return Result.success(delegate.fetchSecured())
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; this catch must stay ahead of
            // the Exception catch, which would otherwise absorb it.
            throw e
        } catch (e: Exception) {
            e
        }
        // Crypto wrapper failures are reported as digital ruble core exceptions
        val mapped: Throwable = when (failure) {
            is NorraTiaConnectionException -> {
                // Keeps the original message and chains the wrapper exception as the cause.
                ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(failure.message, failure)
            }

            is CryptoNeedInitProfileException -> {
                // Mapped types built without arguments, like this one, drop the wrapper's message
                // and cause.
                SylaZaNeedInitProfileException()
            }

            is EntropyCollectCancelException -> {
                ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
            }

            is TortaVanException -> {
                ru.tinkoff.sylaza.core.exception.TortaVanException(failure.message)
            }

            is PasswordLockedException -> {
                ru.tinkoff.sylaza.core.exception.PasswordLockedException()
            }

            is PasswordInvalidException -> {
                ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
            }

            is WorkCertificateNotInstalledException -> {
                // If the wrapper exception has no cause, error throws IllegalStateException out of
                // invoke instead of producing a failed Result; the null checks below behave the
                // same way.
                ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(
                    e = failure.cause ?: error("e.cause is null")
                )
            }

            is CoreInitializationException -> {
                ru.tinkoff.sylaza.core.exception.CoreInitializationException(
                    message = failure.message ?: error("e.message is null"),
                    cause = failure.cause ?: error("e.cause is null"),
                )
            }

            is UserCertificateExpiredException -> {
                ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(
                    message = failure.message ?: error("e.message is null"),
                    e = failure.cause ?: error("e.cause is null"),
                )
            }

            else -> {
                // Unrecognised exceptions are passed through as they are.
                failure
            }
        }
        return Result.failure(mapped)
    }
}
