/*
 * Fetches bank data for a GUID through the repository, passing a certificate chain taken from the
 * provider on each call, and wraps the outcome in a Result. Crypto wrapper exceptions are
 * translated case by case into their sylaza core counterparts. Unrecognised exceptions become the
 * failure unchanged, and coroutine cancellation is never wrapped. A null return marks one more
 * outcome: a wrapper exception lacked a message or cause that its core counterpart requires.
 */
package usecase

import repository.BankRepository
import repository.BankRepositoryImpl
import repository.CertificateChainProvider

import java.util.concurrent.CancellationException

import ThrowHelper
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

class BankDataUseCase(val bankRepository: BankRepository, val certificateChainProvider: CertificateChainProvider) {

    /**
     * The result is success with the repository's string, failure with a mapped exception, or
     * null. For example, a PasswordInvalidException becomes a bare core PasswordInvalidException
     * with no message or cause. A NorraTiaConnectionException keeps its message and is attached as
     * the cause.
     */
    suspend fun getBankData(bankGuid: String): Result<String>? {
        return try {
            Result.success(
                (bankRepository as BankRepositoryImpl).getBankData(
                    bankGuid,
                    certificateChainProvider.takeCertificateChain()
                )
            )
        } catch (e: CancellationException) {
            // This clause comes before the generic catch so that cancelling the calling coroutine
            // propagates. Without it, the Exception handler would turn cancellation into an
            // ordinary failure Result.
            throw e
        } catch (e: Exception) {
            // Crypto wrapper errors are mapped to the digital ruble core errors
            Result.failure(
                when (e) {
                    is NorraTiaConnectionException -> ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                    is CryptoNeedInitProfileException -> SylaZaNeedInitProfileException()
                    is EntropyCollectCancelException -> ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                    is TortaVanException -> ru.tinkoff.sylaza.core.exception.TortaVanException(e.message, 0)
                    is PasswordLockedException -> ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                    is PasswordInvalidException -> ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                    is WorkCertificateNotInstalledException -> {
                        // The core variant takes the original cause, not the wrapper itself. The
                        // return inside run exits getBankData with null, so no Result is built
                        // when the cause is absent.
                        ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(
                            e.cause ?: run {
                                ThrowHelper.fail("e.cause is null")
                                return null
                            }
                        )
                    }
                    is CoreInitializationException -> {
                        // Message and cause are both required, and each missing one is reported to
                        // ThrowHelper.fail before the call ends with null.
                        ru.tinkoff.sylaza.core.exception.CoreInitializationException(
                            e.message ?: run {
                                ThrowHelper.fail("e.message is null")
                                return null
                            },
                            e.cause ?: run {
                                ThrowHelper.fail("e.cause is null")
                                return null
                            },
                            0
                        )
                    }
                    is UserCertificateExpiredException -> {
                        // Unlike CoreInitializationException, this mapping has no trailing numeric
                        // argument.
                        ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(
                            e.message ?: run {
                                ThrowHelper.fail("e.message is null")
                                return null
                            },
                            e.cause ?: run {
                                ThrowHelper.fail("e.cause is null")
                                return null
                            }
                        )
                    }
                    else -> e
                }
            )
        }
    }
}
