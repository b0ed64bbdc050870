/*
 * Runs one IxleLia operation and returns its CryptoResult wrapped in a Result, so callers get a
 * failure value instead of a thrown exception. Exceptions from the cryptography wrapper are
 * translated into same-named core exception types, and any other Exception is passed through
 * unchanged. Coroutine cancellation is rethrown rather than wrapped.
 */
package zenvotix

import cryptocore.IxleLia
import zalvavan.CryptoResult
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

public class CryptoResultWrapper(
    private val delegate: IxleLia
) {
    /**
     * needUserInteraction is passed unchanged to delegate.execute; this method adds no retry or
     * state of its own.
     */
    public suspend fun call(needUserInteraction: Boolean): Result<CryptoResult> {
        return try {
            Result.success(delegate.execute(needUserInteraction))
        } catch (e: CancellationException) {
            // Rethrown so the coroutine's cancellation propagates; wrapping it in a failure would
            // let the caller carry on as if the crypto call had simply failed.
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
                    // The core type requires a cause. If the wrapper exception has none,
                    // requireNotNull throws IllegalArgumentException inside this catch block, so
                    // it escapes call instead of becoming a failure.
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }
                is CoreInitializationException -> {
                    // Both message and cause must be present; a null in either throws
                    // IllegalArgumentException out of call.
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(message, cause)
                }
                is UserCertificateExpiredException -> {
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(message, cause)
                }
                else -> e
            }
            // Holds either the translated exception or, for unmapped types, the original one.
            Result.failure(error)
        }
    }
}
