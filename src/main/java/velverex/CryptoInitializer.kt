/*
 * Loads certificates, initializes the crypto environment with them and a password, and returns the
 * outcome as a Result instead of throwing. Exceptions from the crypto wrapper are translated into
 * same-named core exceptions, and unmatched exceptions are returned unchanged as the failure.
 * Coroutine cancellation is the one exception rethrown rather than wrapped.
 */
package velverex

import cryptocore.CertificateRepository
import cryptocore.CryptoEnvironment
import cryptoresult.InitializationResult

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

internal class CryptoInitializer(
    private val cryptoEnvironment: CryptoEnvironment,
    private val certificateRepository: CertificateRepository,
) {
    /**
     * The password is passed to the environment as given, including null; the certificate
     * repository and the environment hold no state of their own here.
     */
    suspend fun initialize(password: String?): Result<InitializationResult> {
        return try {
            // Certificates are fetched before initialization, so an exception from the repository
            // also goes through the mapping below.
            val certificates = certificateRepository.certificates()
            Result.success(cryptoEnvironment.initialize(password, certificates))
        } catch (error: CancellationException) {
            // The JDK CancellationException is an Exception subtype, so this catch must precede
            // the general one or cancellation would become a failed Result.
            throw error
        } catch (error: Exception) {
            // Crypto wrapper errors are mapped to their digital ruble counterparts
            Result.failure(
                when (error) {
                    is NorraTiaConnectionException -> ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(
                        message = error.message,
                        cause = error,
                    )

                    is CryptoNeedInitProfileException -> SylaZaNeedInitProfileException()
                    is EntropyCollectCancelException -> ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                    is TortaVanException -> ru.tinkoff.sylaza.core.exception.TortaVanException(
                        message = error.message,
                    )

                    is PasswordLockedException -> ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                    is PasswordInvalidException -> ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                    is WorkCertificateNotInstalledException -> ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(
                        requireNotNull(error.cause) { "e.cause is null" },
                    )

                    is CoreInitializationException -> {
                        // If the wrapper exception has no message or cause, requireNotNull throws
                        // IllegalArgumentException, which escapes initialize as a thrown exception
                        // rather than a failure.
                        ru.tinkoff.sylaza.core.exception.CoreInitializationException(
                            message = requireNotNull(error.message) { "e.message is null" },
                            cause = requireNotNull(error.cause) { "e.cause is null" },
                        )
                    }

                    is UserCertificateExpiredException -> {
                        // Message and cause are passed positionally here and, like the case above,
                        // each must be non-null for a failure to be returned.
                        ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(
                            requireNotNull(error.message) { "e.message is null" },
                            requireNotNull(error.cause) { "e.cause is null" },
                        )
                    }

                    else -> error
                }
            )
        }
    }
}
