/*
 * Runs the SylaZa operation and translates its errors: it gets the CADES extension set, calls the
 * service with the doctype, key id, balance and code, and wraps the result in a Result.
 * Cancellation is rethrown. Other exceptions of the listed wrapper types are replaced by a
 * matching core exception, mostly one with the same simple name, before being returned as a
 * failure. Exceptions of any other type go through unchanged.
 */
package usecase

import crypto.CadesExtensionsProvider
import crypto.CryptoService
import crypto.CryptoServiceImpl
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
import ru.tinkoff.tormeza.core.model.SylaZaOperationInfo
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException
import unnamed.Checks

internal class SylaZaOperationRunner(
    private val service: CryptoService,
    private val provider: CadesExtensionsProvider,
) {
    /**
     * Returns null instead of a Result only when a mapped exception lacks a required message or
     * cause and control goes on past Checks.fail.
     */
    suspend operator fun invoke(
        doctypeId: String,
        publicKeyId: String,
        balanceRequest: String,
        code: String,
    ): Result<SylaZaOperationInfo>? {
        return try {
            val cadesExtensions = provider.getExtensionSet()
            Result.success(
                (service as CryptoServiceImpl).performSylaZaOperation(
                    doctypeId,
                    publicKeyId,
                    balanceRequest,
                    code,
                    cadesExtensions
                )
            )
        } catch (ce: CancellationException) {
            // This is rethrown first so that cancellation is neither mapped nor wrapped by the
            // generic branch below.
            throw ce
        } catch (e: Exception) {
            // Crypto wrapper exceptions are mapped to their digital rub core counterparts
            Result.failure<SylaZaOperationInfo>(
                when (e) {
                    is NorraTiaConnectionException -> ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(
                        e.message,
                        e
                    )

                    is CryptoNeedInitProfileException -> SylaZaNeedInitProfileException()
                    is EntropyCollectCancelException -> ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                    is TortaVanException -> ru.tinkoff.sylaza.core.exception.TortaVanException(
                        e.message,
                        0
                    )

                    is PasswordLockedException -> ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                    is PasswordInvalidException -> ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                    is WorkCertificateNotInstalledException -> ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(
                        e.cause ?: run {
                            Checks.fail("e.cause is null")
                            // This return is non-local: it leaves invoke itself, so the caller
                            // gets null and no failure carrying the certificate error.
                            return null
                        }
                    )

                    is CoreInitializationException -> ru.tinkoff.sylaza.core.exception.CoreInitializationException(
                        e.message ?: run {
                            // CoreInitializationException needs both a message and a cause; a
                            // missing message is reported through Checks.fail before the function
                            // gives up with null.
                            Checks.fail("e.message is null")
                            return null
                        },
                        e.cause ?: run {
                            Checks.fail("e.cause is null")
                            return null
                        },
                        0
                    )

                    is UserCertificateExpiredException -> ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(
                        e.message ?: run {
                            // The expired-certificate mapping keeps the message and the cause, so
                            // both must be non-null. The mappings built with no arguments, such as
                            // the password ones, drop the original message and cause.
                            Checks.fail("e.message is null")
                            return null
                        },
                        e.cause ?: run {
                            Checks.fail("e.cause is null")
                            return null
                        }
                    )

                    else -> e
                }
            )
        }
    }
}
