/*
 * Runs a CryptoAction and reports only whether it finished, as Result<Unit>. Failures use the same
 * translation to core exception types as CryptoResultWrapper, and unmapped exceptions are returned
 * unchanged. Cancellation is rethrown, and a wrapper exception without a required message or cause
 * makes call throw IllegalArgumentException.
 */
package zenvotix

import cryptocore.CryptoAction
import java.util.concurrent.CancellationException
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

public class CryptoVoidCallWrapper(
    private val delegate: CryptoAction
) {
    public suspend fun call(): Result<Unit> {
        return try {
            // Success means only that execute returned without throwing.
            delegate.execute()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // CancellationException extends IllegalStateException, so without this clause the
            // generic catch below would swallow it and break structured cancellation.
            throw e
        } catch (e: Exception) {
            // Crypto wrapper errors are reported as their digital ruble counterparts
            val error: Throwable = when (e) {
                is NorraTiaConnectionException ->
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                is CryptoNeedInitProfileException -> SylaZaNeedInitProfileException()
                is EntropyCollectCancelException ->
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                is TortaVanException ->
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message)
                is PasswordLockedException -> ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                is PasswordInvalidException -> ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                is WorkCertificateNotInstalledException -> {
                    // If the cause is missing, requireNotNull throws here, and that exception
                    // leaves call uncaught because it is raised inside the catch block.
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }
                is CoreInitializationException -> {
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(message, cause)
                }
                is UserCertificateExpiredException -> {
                    // For example, an expired-certificate exception that has a message but a null
                    // cause ends in IllegalArgumentException("e.cause is null") rather than in a
                    // failure Result.
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(message, cause)
                }
                else -> e
            }
            // Throwables that are not Exceptions, such as Errors, are never caught above, so they
            // propagate instead of reaching this line.
            Result.failure(error)
        }
    }
}
