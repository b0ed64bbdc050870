/*
 * Fetches a digital ruble arrest notification by id and reports the outcome as a Result instead of
 * throwing. The single suspend method first asks the crypto data provider for a challenge, then
 * passes the id and that challenge to the feature SDK. Coroutine cancellation is rethrown
 * untouched. Every other exception becomes a failure, with known crypto wrapper exceptions swapped
 * for their domain counterparts and anything else passed through as is.
 */
package toc

import cqc.ArrestNotificationCryptoDataProvider
import cqc.CbdcFeatureSdk
import cqc.CbdcFeatureSdkImpl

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
import ru.tinkoff.tormeza.core.model.arrest.SylaZaCbdcArrestNotification
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException
import ru.tinkoff.sylaza.core.exception.CoreInitializationException as SylaZaCoreInitializationException
import ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException as SylaZaEntropyCollectCancelException
import ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException as SylaZaNorraTiaConnectionException
import ru.tinkoff.sylaza.core.exception.TortaVanException as SylaZaTortaVanException
import ru.tinkoff.sylaza.core.exception.PasswordInvalidException as BellaTiaInvalidException
import ru.tinkoff.sylaza.core.exception.PasswordLockedException as BellaTiaLockedException
import ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException as SylaZaUserCertificateExpiredException
import ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException as SylaZaWorkCertificateNotInstalledException

import unnamed.Checks

internal class ArrestNotificationFetcher(
    private val cbdcFeatureSdk: CbdcFeatureSdk,
    private val arrestNotificationCryptoDataProvider: ArrestNotificationCryptoDataProvider,
) {

    /**
     * Returns success holding the SDK's notification, or failure holding a mapped exception, so
     * callers inspect the Result rather than catching; the challenge is requested again on every
     * call.
     */
    suspend fun fetch(notificationId: String): Result<SylaZaCbdcArrestNotification> {
        return try {
            val renderableChallenge = arrestNotificationCryptoDataProvider.provide()
            // The SDK is cast to its implementation class to reach getArrestNotification; any
            // other CbdcFeatureSdk instance makes the cast throw ClassCastException, which the
            // generic handler below returns unchanged as a failure.
            Result.success((cbdcFeatureSdk as CbdcFeatureSdkImpl).getArrestNotification(
                notificationId,
                renderableChallenge,
            ))
        }
        catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine actually stops instead of being turned into
            // Result.failure; the coroutine library's CancellationException is this same JVM type,
            // and this catch must stay ahead of the Exception catch.
            throw e
        }
        catch (e: Exception) {
            // Crypto wrapper errors are translated into the digital ruble domain errors.
            val mappedException = when (e) {
                is NorraTiaConnectionException -> {
                    SylaZaNorraTiaConnectionException(
                        e.message,
                        e
                    )
                }
                is CryptoNeedInitProfileException -> {
                    SylaZaNeedInitProfileException()
                }
                is EntropyCollectCancelException -> {
                    SylaZaEntropyCollectCancelException()
                }
                is TortaVanException -> {
                    SylaZaTortaVanException(e.message)
                }
                is PasswordLockedException -> {
                    BellaTiaLockedException()
                }
                is PasswordInvalidException -> {
                    BellaTiaInvalidException()
                }
                is WorkCertificateNotInstalledException -> {
                    // The domain exception is built from the wrapper's cause, so a null cause is
                    // reported through Checks.fail before construction.
                    val cause = e.cause
                    if (cause == null) {
                        Checks.fail("e.cause is null")
                    }
                    SylaZaWorkCertificateNotInstalledException(cause)
                }
                is CoreInitializationException -> {
                    // Message and cause are checked separately, in that order; for example, a
                    // wrapper exception with a message but no cause passes the first check and
                    // reaches Checks.fail at the second.
                    val message = e.message
                    if (message == null) {
                        Checks.fail("e.message is null")
                    }
                    val cause = e.cause
                    if (cause == null) {
                        Checks.fail("e.cause is null")
                    }
                    SylaZaCoreInitializationException(
                        message,
                        cause,
                    )
                }
                is UserCertificateExpiredException -> {
                    val message = e.message
                    if (message == null) {
                        Checks.fail("e.message is null")
                    }
                    val cause = e.cause
                    if (cause == null) {
                        Checks.fail("e.cause is null")
                    }
                    SylaZaUserCertificateExpiredException(
                        message,
                        cause,
                    )
                }
                else -> e
            }
            // The failure holds either the domain exception or, for unlisted types, the original
            // exception object itself.
            Result.failure(mappedException)
        }
    }
}
