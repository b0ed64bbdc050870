/*
 * Performs a payment through the source's pay with six strings and returns the resulting
 * SylaZaAutoPaymentOperationResult inside a Result. A normal return becomes a success. A caught
 * exception is translated by the when block into the sylaza exception of the same simple name, or
 * SylaZaNeedInitProfileException, and becomes a failure. Unlisted exceptions pass through
 * unchanged and CancellationException is rethrown. A null check that fails while mapping also
 * escapes as an exception rather than a failure.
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
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaAutoPaymentOperationResult
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException

/**
 * @suppress
 */
class PayCall(private val source: CryptoSource) {
    /**
     * The six arguments are passed to pay in the same order. Callers must keep that order, since
     * all of them are plain Strings and the compiler cannot catch a swap.
     */
    suspend fun call(
        codingKey: String,
        context: String,
        data: String,
        serviceInfo: String,
        consumerAgree: String,
        providerAgree: String
    ): Result<SylaZaAutoPaymentOperationResult> {
        // Errors are not caught. A CancellationException is rethrown first so the coroutine stops
        // instead of receiving a failure.
        return try {
            // If source is not a CryptoSourceImpl, the cast throws ClassCastException. The else
            // branch returns it as the failure.
            val paymentResult = (source as CryptoSourceImpl).pay(codingKey, context, data, serviceInfo, consumerAgree, providerAgree)
            Result.success(paymentResult)
        } catch (e: Exception) {
            // Map crypto wrapper exceptions to their digital rouble counterparts
            val throwable = when (e) {
                is CancellationException -> throw e
                is NorraTiaConnectionException -> {
                    // Unlike the other branches, this one keeps e as the cause, along with its
                    // message.
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                }
                is CryptoNeedInitProfileException -> {
                    SylaZaNeedInitProfileException()
                }
                is EntropyCollectCancelException -> {
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                }
                is TortaVanException -> {
                    // A null e.message is forwarded as is, with 0 as the second argument.
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message, 0)
                }
                is PasswordLockedException -> {
                    ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                }
                is PasswordInvalidException -> {
                    ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                }
                is WorkCertificateNotInstalledException -> {
                    // A missing cause throws IllegalArgumentException from within the catch block,
                    // so call itself throws.
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }
                is CoreInitializationException -> {
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(message, cause, 0)
                }
                is UserCertificateExpiredException -> {
                    // Both the message and the cause are required. Otherwise call throws
                    // IllegalArgumentException.
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(message, cause)
                }
                else -> {
                    e
                }
            }

            // The explicit type argument matches the success branch's
            // Result<SylaZaAutoPaymentOperationResult>.
            Result.failure<SylaZaAutoPaymentOperationResult>(throwable)
        }
    }

}
