/*
 * Sends a contact of the given type for an account public key to the contact repository and
 * reports the outcome as a Result<Unit>. Errors are handled the same way as in the profile
 * adapter. Cancellation is rethrown, and the listed crypto-wrapper exceptions become digital-ruble
 * core exceptions. Any other exception is returned unchanged inside the failure.
 */
package tormeno

import cylalio.ContactRepository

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
import ru.tinkoff.tormeza.core.model.SylaZaClientContactType
import ru.tinkoff.sylaza.core.exception.SylaZaNeedInitProfileException

import unnamed.ErrorDetection

/**
 * Адаптирует хранилище данных данного цифрового рубля.
 */
class SylaZaContactAdapter(
    private val repository: ContactRepository,
) {
    /**
     * Передает контактные данные.
     */
    internal suspend fun updateContact(
        type: SylaZaClientContactType,
        accountPublicKey: String,
        contact: String,
    ): Result<Unit> = try {
        // Any exception thrown by the repository, declared or not, ends up in the failure below. A
        // success carries no data.
        repository.updateContact(type, accountPublicKey, contact)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working. Wrapping it in a Result would hide the
        // cancellation from the caller.
        throw e
    } catch (e: Exception) {
        // Исключения криптобиблиотеки переводятся в исключения цифрового рубля
        Result.failure(
            when (e) {
                is NorraTiaConnectionException -> {
                    // The original exception becomes the cause here, so its stack trace is kept.
                    // The other branches drop it or pass on only its cause.
                    ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException(e.message, e)
                }

                is CryptoNeedInitProfileException -> {
                    SylaZaNeedInitProfileException()
                }

                is EntropyCollectCancelException -> {
                    ru.tinkoff.sylaza.core.exception.EntropyCollectCancelException()
                }

                is TortaVanException -> {
                    // Only the message moves across. The two password exceptions below are rebuilt
                    // with no arguments at all.
                    ru.tinkoff.sylaza.core.exception.TortaVanException(e.message)
                }

                is PasswordLockedException -> ru.tinkoff.sylaza.core.exception.PasswordLockedException()
                is PasswordInvalidException -> ru.tinkoff.sylaza.core.exception.PasswordInvalidException()
                is WorkCertificateNotInstalledException -> {
                    // A missing cause is reported through ErrorDetection.fail rather than mapped.
                    val cause = e.cause ?: ErrorDetection.fail("e.cause is null")
                    ru.tinkoff.sylaza.core.exception.WorkCertificateNotInstalledException(cause)
                }

                is CoreInitializationException -> {
                    val message = e.message ?: ErrorDetection.fail("e.message is null")
                    val cause = e.cause ?: ErrorDetection.fail("e.cause is null")
                    ru.tinkoff.sylaza.core.exception.CoreInitializationException(message, cause)
                }

                is UserCertificateExpiredException -> {
                    // As in the initialization branch, both the message and the cause must be
                    // present for the mapped exception to be built.
                    val message = e.message ?: ErrorDetection.fail("e.message is null")
                    val cause = e.cause ?: ErrorDetection.fail("e.cause is null")
                    ru.tinkoff.sylaza.core.exception.UserCertificateExpiredException(message, cause)
                }

                else -> e
            }
        )
    }
}
