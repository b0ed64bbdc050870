/*
 * Fetches a SylaZaAutoPaymentOperationFullOrderInfo from the source's fetchOrderInfo using three
 * strings, and wraps either the value or a translated exception in a Result. The catch block uses
 * the same when mapping as the other calls in this package. Listed crypto wrapper exceptions
 * become their sylaza counterparts, unlisted ones are kept as they are, and CancellationException
 * is rethrown.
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
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaAutoPaymentOperationFullOrderInfo
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException

/**
 * @suppress
 */
class OrderInfoCall(private val source: CryptoSource) {
    /**
     * The three arguments are forwarded unchanged. No validation happens before the source is
     * called.
     */
    suspend fun call(jwtSubscription: String, jwtPurchase: String, serviceCode: String): Result<SylaZaAutoPaymentOperationFullOrderInfo> {
        // Only Exception is caught. Cancellation is rethrown inside the when so that it still
        // stops the coroutine.
        return try {
            // The cast fails with ClassCastException for any CryptoSource that is not a
            // CryptoSourceImpl, and that ends up as an unmapped failure.
            val orderData = (source as CryptoSourceImpl).fetchOrderInfo(jwtSubscription, jwtPurchase, serviceCode)
            Result.success(orderData)
        } catch (e: Exception) {
            // Map crypto wrapper exceptions to their digital rouble counterparts
            val throwable = when (e) {
                is CancellationException -> throw e
                is NorraTiaConnectionException -> {
                    // This branch keeps both e.message and e as the cause, so the original stack
                    // survives the translation.
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                }
                is CryptoNeedInitProfileException -> {
                    SylaZaNeedInitProfileException()
                }
                is EntropyCollectCancelException -> {
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                }
                is TortaVanException -> {
                    // The message may be null and is forwarded anyway. The second argument is 0.
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message, 0)
                }
                is PasswordLockedException -> {
                    ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                }
                is PasswordInvalidException -> {
                    ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                }
                is WorkCertificateNotInstalledException -> {
                    // The cause must be present. Otherwise IllegalArgumentException leaves call as
                    // a thrown exception, not a failure.
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }
                is CoreInitializationException -> {
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(message, cause, 0)
                }
                is UserCertificateExpiredException -> {
                    // Both the message and the cause are checked. A null in either throws out of
                    // call.
                    val message = requireNotNull(e.message) { "e.message is null" }
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(message, cause)
                }
                else -> {
                    e
                }
            }

            // No type argument is given here. Kotlin infers it from the declared return type.
            Result.failure(throwable)
        }
    }
}
