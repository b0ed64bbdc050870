/*
 * Runs one execute step on the source with six strings and reports only whether it worked, as
 * Result<Unit>. The strings go to the source's execute in the same order they were received. Any
 * value that execute returns is ignored. Exceptions are mapped by the when block exactly as in
 * CryptoResultCall: listed crypto wrapper exceptions become their sylaza counterparts, others pass
 * through unchanged, and cancellation is rethrown.
 */
package woc

import bqc.CryptoSource
import bqc.CryptoSourceImpl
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

/**
 * @suppress
 */
class ExecuteCall(private val source: CryptoSource) {
    suspend fun call(
        codingKey: String,
        context: String,
        data: String,
        serviceInfo: String,
        consumerAgree: String,
        providerAgree: String
    ): Result<Unit> {
        // Errors are not caught. A CancellationException is rethrown before any mapping, so
        // cancelling the coroutine is never reported as a failure Result.
        return try {
            (source as CryptoSourceImpl).execute(codingKey, context, data, serviceInfo, consumerAgree, providerAgree)
            // This line is reached only if execute returns normally. Success carries no data.
            Result.success(Unit)
        } catch (e: Exception) {
            // Map crypto wrapper exceptions to their digital rouble counterparts
            val throwable = when (e) {
                is CancellationException -> throw e
                is NorraTiaConnectionException -> {
                    // The original exception is kept as the cause here. Most other branches drop e
                    // entirely.
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                }
                is CryptoNeedInitProfileException -> {
                    SylaZaNeedInitProfileException()
                }
                is EntropyCollectCancelException -> {
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                }
                is TortaVanException -> {
                    // A null e.message is passed through without a check, together with 0 as the
                    // second argument.
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message, 0)
                }
                is PasswordLockedException -> {
                    ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                }
                is PasswordInvalidException -> {
                    ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                }
                is WorkCertificateNotInstalledException -> {
                    // A null cause makes requireNotNull throw IllegalArgumentException out of call
                    // rather than producing a failure.
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }
                is CoreInitializationException -> {
                    // Both the message and the cause must be non-null. Either one being null ends
                    // call with IllegalArgumentException instead of a Result.
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(message, cause, 0)
                }
                is UserCertificateExpiredException -> {
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(message, cause)
                }
                else -> {
                    // Unlisted exceptions, including ClassCastException when source is not a
                    // CryptoSourceImpl, are returned as they are.
                    e
                }
            }

            Result.failure<Unit>(throwable)
        }
    }

}
