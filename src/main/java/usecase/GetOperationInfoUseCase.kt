/*
 * Loads operation info from the repository, either by request GUID alone or by request GUID plus a
 * signed notification. Each call takes a fresh certificate chain from the provider and wraps the
 * outcome in a Result. Both methods share the same error translation, which turns crypto wrapper
 * exceptions into sylaza core exceptions and passes unknown ones through unchanged. Cancellation
 * is rethrown rather than wrapped. A null return means a wrapper exception lacked a message or
 * cause that its core counterpart needs.
 */
package usecase

import repository.CertificateChainProvider
import repository.OperationRepository
import repository.OperationRepositoryImpl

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
import ru.tinkoff.tormeza.core.model.SylaZaOperationInfo
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException

/**
 * The chain provider is queried inside each method call, so certificates are never held by this
 * class between calls.
 */
class GetOperationInfoUseCase(val operationRepository: OperationRepository, val certificateChainProvider: CertificateChainProvider) {

    /**
     * The signed notification is forwarded as-is alongside the request GUID and the chain, and no
     * validation of it happens here. The method returns success with the repository's
     * SylaZaOperationInfo, failure with a translated exception, or null when a required message or
     * cause is missing and ThrowHelper.fail returns.
     */
    suspend fun getBySignedNotification(requestGuid: String, signedNotification: String): Result<SylaZaOperationInfo>? {
        return try {
            Result.success(
                (operationRepository as OperationRepositoryImpl).getOperationInfoBySignedNotification(
                    requestGuid,
                    signedNotification,
                    certificateChainProvider.takeCertificateChain()
                )
            )
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Exception catch. Otherwise coroutine cancellation
            // would be reported as an ordinary failure instead of stopping the caller.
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
                        // Only e.cause is forwarded, so the wrapper's message is dropped. If the
                        // cause is null, the return inside run leaves getBySignedNotification with
                        // null instead of a failure Result.
                        ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(
                            e.cause ?: run {
                                ThrowHelper.fail("e.cause is null")
                                return null
                            }
                        )
                    }
                    is CoreInitializationException -> {
                        // The constructor needs a non-null message and cause, followed by a fixed
                        // 0.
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
                        // Same null handling as above: either missing field yields a null result.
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

    /**
     * This method behaves like getBySignedNotification, but the repository is queried with only
     * the request GUID and the chain. For example, a TortaVanException thrown here becomes a core
     * TortaVanException with the same message and a 0 second argument.
     */
    suspend fun getByRequestGuid(requestGuid: String): Result<SylaZaOperationInfo>? {
        return try {
            Result.success(
                (operationRepository as OperationRepositoryImpl).getOperationInfo(
                    requestGuid,
                    certificateChainProvider.takeCertificateChain()
                )
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate to the coroutine unchanged, so it is never turned into a
            // Result.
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
                        // The cause is required, and without it the method returns null.
                        ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(
                            e.cause ?: run {
                                ThrowHelper.fail("e.cause is null")
                                return null
                            }
                        )
                    }
                    is CoreInitializationException -> {
                        // The same required-message-and-cause rule applies here, with the fixed 0
                        // last.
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
                        // If the message or cause is absent, ThrowHelper.fail is called and null
                        // is returned.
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
