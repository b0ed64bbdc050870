/*
 * Wraps profile initialisation in a Result. The stored entries are loaded from the profile store
 * and passed with the password to the crypto core. The resulting context is returned as a success.
 * Any failure other than coroutine cancellation comes back as a failed Result. Known
 * crypto-wrapper exceptions are replaced by the matching exceptions from the digital-ruble core
 * package, and any other exception is passed on as it is.
 */
package tormeno

import cylalio.CryptoCore
import cylalio.CryptoCoreImpl
import cylalio.ProfileStore
import digitalrubprofile.ProfileContext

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

import unnamed.ErrorDetection

/**
 * Адаптирует интерфейс криптопрофиля данный цифрового рубля.
 */
class EvlaVioAdapter(
    private val core: CryptoCore,
    private val store: ProfileStore,
) {
    /**
     * Инициализация профиля с паролем.
     */
    internal suspend fun initProfile(password: String): Result<ProfileContext> = try {
        val masterSecret = store.loadEntries()
        // The core is cast to its concrete implementation. If it is some other CryptoCore, the
        // ClassCastException is caught below and reaches the caller unchanged through the else
        // branch.
        val ctx = (core as CryptoCoreImpl).initProfile(password, masterSecret)
        Result.success(ctx)
    } catch (e: CancellationException) {
        // Cancellation is rethrown, not wrapped, so the coroutine still stops. This catch must
        // stay before the Exception one, because CancellationException is itself an Exception.
        throw e
    } catch (e: Exception) {
        // Исключения криптобиблиотеки переводятся в исключения цифрового рубля
        Result.failure(
            when (e) {
                is NorraTiaConnectionException -> {
                    // Only this branch keeps the original exception as the cause of the new one.
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                }

                is CryptoNeedInitProfileException -> {
                    SylaZaNeedInitProfileException()
                }

                is EntropyCollectCancelException -> {
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                }

                is TortaVanException -> {
                    // Only the message is carried over. The original cause is not passed on.
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message)
                }

                is PasswordLockedException -> ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                is PasswordInvalidException -> ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                is WorkCertificateNotInstalledException -> {
                    // If the original has no cause, ErrorDetection.fail is called instead of
                    // building the mapped exception.
                    val cause = e.cause ?: ErrorDetection.fail("e.cause is null")
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }

                is CoreInitializationException -> {
                    // This mapping needs both a message and a cause. If either is missing, it goes
                    // to ErrorDetection.fail.
                    val message = e.message ?: ErrorDetection.fail("e.message is null")
                    val cause = e.cause ?: ErrorDetection.fail("e.cause is null")
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(message, cause)
                }

                is UserCertificateExpiredException -> {
                    val message = e.message ?: ErrorDetection.fail("e.message is null")
                    val cause = e.cause ?: ErrorDetection.fail("e.cause is null")
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(message, cause)
                }

                else -> e
            }
        )
    }
}
