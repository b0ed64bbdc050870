/*
 * Runs one fetch of a CryptoResult through the source and hands the outcome back as a Kotlin
 * Result instead of letting most exceptions escape. call passes its three strings unchanged to the
 * source's fetchCryptoResult. A normal return is wrapped as a success. A caught exception goes
 * through the when block, which swaps each listed crypto wrapper exception for the sylaza
 * exception of the same simple name, or for SylaZaNeedInitProfileException, and wraps that as a
 * failure. Cancellation and a failed null check while mapping still leave call as thrown
 * exceptions.
 */
package woc

import bqc.CryptoSource
import bqc.CryptoSourceImpl
import java.util.concurrent.CancellationException
import nqc.CryptoResult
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
class CryptoResultCall(private val source: CryptoSource) {
    suspend fun call(jwtSubscription: String, jwtPurchase: String, serviceCode: String): Result<CryptoResult> {
        // Only Exception is caught, so Errors pass straight through. CancellationException is the
        // first case in the when and is rethrown, so coroutine cancellation keeps propagating
        // instead of becoming a failure Result.
        return try {
            // The cast requires source to be a CryptoSourceImpl. Any other CryptoSource throws
            // ClassCastException here, which the catch turns into an unchanged failure through the
            // else branch.
            val cryptoResult = (source as CryptoSourceImpl).fetchCryptoResult(jwtSubscription, jwtPurchase, serviceCode)
            Result.success(cryptoResult)
        } catch (e: Exception) {
            // Map crypto wrapper exceptions to their digital rouble counterparts
            val throwable = when (e) {
                is CancellationException -> throw e
                is NorraTiaConnectionException -> {
                    // This is the only branch that keeps e as the cause, along with its message.
                    // The other mapped branches build the new exception without e, so its stack
                    // trace is not carried over.
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                }
                is CryptoNeedInitProfileException -> {
                    SylaZaNeedInitProfileException()
                }
                is EntropyCollectCancelException -> {
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                }
                is TortaVanException -> {
                    // e.message is forwarded as is, even when null, and 0 is passed as the second
                    // argument.
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message, 0)
                }
                is PasswordLockedException -> {
                    ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                }
                is PasswordInvalidException -> {
                    ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                }
                is WorkCertificateNotInstalledException -> {
                    // If the cause is null, IllegalArgumentException is thrown from inside the
                    // catch block, so call throws instead of returning a failure. Only the cause,
                    // not e itself, is handed on.
                    val cause = requireNotNull(e.cause) { "e.cause is null" }
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }
                is CoreInitializationException -> {
                    // Unlike the TortaVanException branch, which forwards a possibly
                    // null message, this branch demands both message and cause. A null one throws
                    // IllegalArgumentException out of call.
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
                    // Any exception not listed above, including a ClassCastException from the
                    // cast, becomes the failure unchanged.
                    e
                }
            }

            // The explicit type argument gives this branch the same Result<CryptoResult> type as
            // the success branch.
            Result.failure<CryptoResult>(throwable)
        }
    }

}
