/*
 * Runs one crypto operation for an alias, with options freshly loaded from the settings
 * repository, and reports the outcome as a Result instead of throwing. Cancellation is still
 * thrown to the caller. Any other exception becomes a failure: known wrapper exceptions are
 * swapped for their core counterparts, and any other exception is passed through unchanged.
 */
package usecase

import crypto.CryptoProvider
import crypto.CryptoSettingsRepository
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

/**
 * Holds no state of its own, so each call to get works only through the provider and the settings
 * repository.
 */
internal class CryptoAdapter(
    private val provider: CryptoProvider,
    private val source: CryptoSettingsRepository
) {

    /**
     * loadOptions runs before provider.execute because it is an argument, so an exception from
     * loading the options goes through the same mapping. If a wrapper exception that needs a
     * message or cause lacks it, error() throws IllegalStateException from inside the catch block,
     * and get throws instead of returning a failure.
     */
    suspend operator fun get(alias: String): Result<CryptoResult> = try {
        // The provider's result is wrapped unchanged, and a successful call never touches the
        // exception mapping.
        Result.success(provider.execute(alias, source.loadOptions()))
    } catch (e: CancellationException) {
        // Interruption must be passed up as needed.
        throw e
    } catch (e: Exception) {
        // Crypto wrapper exceptions are mapped to the digital ruble core ones
        Result.failure(
            when (e) {
                is NorraTiaConnectionException ->
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                is CryptoNeedInitProfileException -> SylaZaNeedInitProfileException()
                is EntropyCollectCancelException ->
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                is TortaVanException ->
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message, 0)
                is PasswordLockedException -> ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                is PasswordInvalidException -> ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                is WorkCertificateNotInstalledException ->
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(
                        e.cause ?: error("e.cause is null")
                    )
                is CoreInitializationException ->
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(
                        e.message ?: error("e.message is null"),
                        e.cause ?: error("e.cause is null"),
                        0
                    )
                is UserCertificateExpiredException ->
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(
                        e.message ?: error("e.message is null"),
                        e.cause ?: error("e.cause is null")
                    )
                else -> e
            }
        )
    }
}
