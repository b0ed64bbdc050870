/*
 * Sets up the crypto core in one suspend call by loading a profile, preparing the initializer,
 * formatting a password from the supplied provider and submitting it to the profile, strictly in
 * that order. Each step runs only if the ones before it returned normally. The three constructor
 * values are the only state, and none of them is changed here. A failure from any step, including
 * the password provider or formatter, goes through one handler that lets cancellation through
 * untouched and translates the remaining listed types.
 */
package velverex

import crypto.CryptoCoreInitializer
import crypto.ProfileLoader

import java.util.concurrent.CancellationException

import passwordformat.PasswordFormatter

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
import ru.tinkoff.sylaza.core.exception.CoreInitializationException as SylaZaCoreInitializationException
import ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException as SylaZaEntropyCollectCancelException
import ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException as SylaZaNorraTiaConnectionException
import ru.tinkoff.sylaza.core.exception.TortaVanException as SylaZaTortaVanException
import ru.tinkoff.sylaza.core.exception.PasswordInvalidException as BellaTiaInvalidException
import ru.tinkoff.sylaza.core.exception.PasswordLockedException as BellaTiaLockedException
import ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException as SylaZaUserCertificateExpiredException
import ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException as SylaZaWorkCertificateNotInstalledException

/**
 * Runs the crypto core setup and reports failures as SylaZa exceptions.
 */
public class CryptoInitializer(
    public val passwordProvider: () -> String,
    public val initializer: CryptoCoreInitializer,
    public val profileLoader: ProfileLoader
) {

    /**
     * Returns nothing on success. The caller learns about failure only through the thrown
     * exception, so a normal return means all four steps completed.
     */
    public suspend fun initialize() {
        // Failures are passed back to the caller as the matching SylaZa exceptions.
        try {
            // Runs first. If loading throws, prepare, the password provider and submit are never
            // reached.
            val profile = profileLoader.load()
            // Runs only after a profile has loaded, and before any password is requested.
            initializer.prepare()
            // The provider is invoked here, once per initialize call and only after prepare
            // succeeds. Its raw value is never used directly, only the formatter's result.
            val password = PasswordFormatter.format(passwordProvider())
            // Last step. Its exceptions go through the same translation as those from the earlier
            // steps.
            profile.submit(password)
        } catch (e: CancellationException) {
            // Caught ahead of the general Exception branch, so a cancellation is always rethrown
            // as the same object and never enters the translation below.
            throw e
        } catch (e: Exception) {
            // Listed core exceptions become their SylaZa counterparts and anything else is
            // rethrown as is. Some mappings drop the original message or cause. For the last three
            // types, a null message or cause throws IllegalStateException instead.
            throw (
                when (e) {
                    is NorraTiaConnectionException -> SylaZaNorraTiaConnectionException(e.message, e)
                    is CryptoNeedInitProfileException -> SylaZaNeedInitProfileException()
                    is EntropyCollectCancelException -> SylaZaEntropyCollectCancelException()
                    is TortaVanException -> SylaZaTortaVanException(e.message)
                    is PasswordLockedException -> BellaTiaLockedException()
                    is PasswordInvalidException -> BellaTiaInvalidException()
                    is WorkCertificateNotInstalledException -> SylaZaWorkCertificateNotInstalledException(
                        checkNotNull(e.cause) { "e.cause is null" }
                    )
                    is CoreInitializationException -> SylaZaCoreInitializationException(
                        checkNotNull(e.message) { "e.message is null" },
                        checkNotNull(e.cause) { "e.cause is null" }
                    )
                    is UserCertificateExpiredException -> SylaZaUserCertificateExpiredException(
                        checkNotNull(e.message) { "e.message is null" },
                        checkNotNull(e.cause) { "e.cause is null" }
                    )
                    else -> e
                }
            )
        }
    }
}
